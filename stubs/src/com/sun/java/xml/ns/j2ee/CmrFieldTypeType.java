/* Stand-in for the J2EE tooling plug-in: the j2ee model type CmrFieldTypeType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The Java collection type of a CMR field, e.g. "java.util.Collection".
 */
public interface CmrFieldTypeType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
