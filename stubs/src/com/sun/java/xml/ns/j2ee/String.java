/* Stand-in for the J2EE tooling plug-in: the j2ee model type String. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * A plain text value of the j2ee model (visibility, primary key field, CMR field name).
 */
public interface String extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
