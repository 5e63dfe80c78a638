/* Stand-in for the J2EE tooling plug-in: the j2ee model type EjbClassType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The fully qualified name of a bean class, e.g. "beans.Session1".
 */
public interface EjbClassType extends EObject {

	/** Returns the fully qualified class name. */
	java.lang.String getValue();

	/** Sets the fully qualified class name. */
	void setValue(java.lang.String value);

	/**
	 * Returns the value after its last dot ("beans.Session1" gives "Session1"), or the whole
	 * value when it has no dot.
	 */
	java.lang.String getUnqualifiedClassName();

	/**
	 * Returns the value before its last dot ("org.example.Cart" gives "org.example"), or "" when
	 * it has no dot.
	 */
	java.lang.String getPackageName();
}
