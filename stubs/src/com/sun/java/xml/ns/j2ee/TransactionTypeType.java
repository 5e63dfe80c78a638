/* Stand-in for the J2EE tooling plug-in: the j2ee model type TransactionTypeType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The transaction type of a session bean: Container or Bean.
 */
public interface TransactionTypeType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
