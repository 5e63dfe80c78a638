/* Stand-in for the J2EE tooling plug-in: the j2ee model type CmpVersionType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The cmp-version of an entity bean, e.g. "2.x".
 */
public interface CmpVersionType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
