/* Stand-in for the J2EE tooling plug-in: the j2ee model type FullyQualifiedClassType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * A fully qualified Java class name.
 */
public interface FullyQualifiedClassType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
