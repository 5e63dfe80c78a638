/* Stand-in for the J2EE tooling plug-in: the j2ee model type MessageDrivenBeanType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The descriptor of a message-driven bean. It contains its class name.
 */
public interface MessageDrivenBeanType extends EObject {

	EjbClassType getEjbClass();

	void setEjbClass(EjbClassType value);
}
