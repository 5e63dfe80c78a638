/* Stand-in for the J2EE tooling plug-in: the implementation of SessionBeanType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.EjbNameType;
import com.sun.java.xml.ns.j2ee.SessionBeanType;
import com.sun.java.xml.ns.j2ee.SessionTypeType;
import com.sun.java.xml.ns.j2ee.TransactionTypeType;

/**
 * The implementation of {@link SessionBeanType}; each feature is stored under its name.
 */
public class SessionBeanTypeImpl extends J2eeObjectImpl implements SessionBeanType {

	public SessionBeanTypeImpl() {
		super("SessionBeanType");
	}

	public EjbNameType getEjbName() {
		return (EjbNameType)get("ejbName");
	}

	public void setEjbName(EjbNameType value) {
		set("ejbName", value);
	}

	public EjbClassType getEjbClass() {
		return (EjbClassType)get("ejbClass");
	}

	public void setEjbClass(EjbClassType value) {
		set("ejbClass", value);
	}

	public SessionTypeType getSessionType() {
		return (SessionTypeType)get("sessionType");
	}

	public void setSessionType(SessionTypeType value) {
		set("sessionType", value);
	}

	public TransactionTypeType getTransactionType() {
		return (TransactionTypeType)get("transactionType");
	}

	public void setTransactionType(TransactionTypeType value) {
		set("transactionType", value);
	}
}
