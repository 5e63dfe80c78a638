/* Stand-in for the J2EE tooling plug-in: the implementation of SessionBean. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;
import com.sun.java.xml.ns.j2ee.SessionBeanType;

import org.eclipse.emf.common.util.EList;

/**
 * The implementation of {@link SessionBean}; each feature is stored under its name.
 */
public class SessionBeanImpl extends LombozObjectImpl implements SessionBean {

	public SessionBeanImpl() {
		super("SessionBean");
	}

	public SessionBeanType getSessionEjb() {
		return (SessionBeanType)get("sessionEjb");
	}

	public void setSessionEjb(SessionBeanType value) {
		set("sessionEjb", value);
	}

	public EList getJavaAttributes() {
		return (EList)get("javaAttributes");
	}

	public EList getMethods() {
		return (EList)get("methods");
	}
}
