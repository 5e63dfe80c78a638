/* Stand-in for the J2EE tooling plug-in: the implementation of MessageDrivenBean. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;
import com.sun.java.xml.ns.j2ee.MessageDrivenBeanType;

/**
 * The implementation of {@link MessageDrivenBean}; each feature is stored under its name.
 */
public class MessageDrivenBeanImpl extends LombozObjectImpl implements MessageDrivenBean {

	public MessageDrivenBeanImpl() {
		super("MessageDrivenBean");
	}

	public MessageDrivenBeanType getMessageDrivenEjb() {
		return (MessageDrivenBeanType)get("messageDrivenEjb");
	}

	public void setMessageDrivenEjb(MessageDrivenBeanType value) {
		set("messageDrivenEjb", value);
	}
}
