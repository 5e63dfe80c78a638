/* Stand-in for the J2EE tooling plug-in: the j2ee model type MethodIntfType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The view of a method: Remote, Local, Both, LocalHome or Home.
 */
public interface MethodIntfType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
