/* Stand-in for the J2EE tooling plug-in: the model type MessageDrivenBean. */
package com.objectlearn.lomboz.xml.lomboz;

import com.sun.java.xml.ns.j2ee.MessageDrivenBeanType;

import org.eclipse.emf.ecore.EObject;

/**
 * A message-driven bean: its descriptor, contained.
 */
public interface MessageDrivenBean extends EObject {

	MessageDrivenBeanType getMessageDrivenEjb();

	void setMessageDrivenEjb(MessageDrivenBeanType value);
}
