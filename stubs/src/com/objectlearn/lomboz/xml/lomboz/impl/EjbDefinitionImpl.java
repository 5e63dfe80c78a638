/* Stand-in for the J2EE tooling plug-in: the implementation of EjbDefinition. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.EjbDefinition;
import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;
import com.objectlearn.lomboz.xml.lomboz.SessionBean;

/**
 * The implementation of {@link EjbDefinition}; each feature is stored under its name.
 */
public class EjbDefinitionImpl extends LombozObjectImpl implements EjbDefinition {

	public EjbDefinitionImpl() {
		super("EjbDefinition");
	}

	public SessionBean getSession() {
		return (SessionBean)get("session");
	}

	public void setSession(SessionBean value) {
		set("session", value);
	}

	public EntityBean getEntity() {
		return (EntityBean)get("entity");
	}

	public void setEntity(EntityBean value) {
		set("entity", value);
	}

	public MessageDrivenBean getMessageDriven() {
		return (MessageDrivenBean)get("messageDriven");
	}

	public void setMessageDriven(MessageDrivenBean value) {
		set("messageDriven", value);
	}
}
