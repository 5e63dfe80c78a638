/* Stand-in for the J2EE tooling plug-in: the j2ee model type SessionTypeType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The type of a session bean: stateful or stateless.
 */
public interface SessionTypeType extends EObject {

	/** Returns the text value. */
	java.lang.String getValue();

	/** Sets the text value. */
	void setValue(java.lang.String value);
}
