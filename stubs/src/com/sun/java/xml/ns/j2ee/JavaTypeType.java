/* Stand-in for the J2EE tooling plug-in: the j2ee model type JavaTypeType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * A Java type; as a method parameter the value holds the parameter type and the id its name.
 */
public interface JavaTypeType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);

	/** Returns the id, which holds the parameter name when the type is a method parameter. */
	java.lang.String getId();

	/** Sets the id, see {@link #getId()}. */
	void setId(java.lang.String id);
}
