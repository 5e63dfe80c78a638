/* Stand-in for the J2EE tooling plug-in: the implementation of MessageDrivenBeanType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.MessageDrivenBeanType;

/**
 * The implementation of {@link MessageDrivenBeanType}; each feature is stored under its name.
 */
public class MessageDrivenBeanTypeImpl extends J2eeObjectImpl implements MessageDrivenBeanType {

	public MessageDrivenBeanTypeImpl() {
		super("MessageDrivenBeanType");
	}

	public EjbClassType getEjbClass() {
		return (EjbClassType)get("ejbClass");
	}

	public void setEjbClass(EjbClassType value) {
		set("ejbClass", value);
	}
}
