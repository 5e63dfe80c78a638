/* Stand-in for the J2EE tooling plug-in: the j2ee model type MethodNameType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The name of a method; the id holds the method's return type.
 */
public interface MethodNameType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);

	/** Returns the id, which holds the return type of the method, e.g. "void". */
	java.lang.String getId();

	/** Sets the id, see {@link #getId()}. */
	void setId(java.lang.String id);
}
