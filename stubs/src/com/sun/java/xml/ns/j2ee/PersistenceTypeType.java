/* Stand-in for the J2EE tooling plug-in: the j2ee model type PersistenceTypeType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The persistence type of an entity bean: Container or Bean.
 */
public interface PersistenceTypeType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
