/* Stand-in for the J2EE tooling plug-in: the j2ee model type SessionBeanType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The descriptor of a session bean. It contains its value objects.
 */
public interface SessionBeanType extends EObject {

	EjbNameType getEjbName();

	void setEjbName(EjbNameType value);

	EjbClassType getEjbClass();

	void setEjbClass(EjbClassType value);

	/** The session type, stateful or stateless. */
	SessionTypeType getSessionType();

	void setSessionType(SessionTypeType value);

	/** The transaction type, Container or Bean. */
	TransactionTypeType getTransactionType();

	void setTransactionType(TransactionTypeType value);
}
