/* Stand-in for the J2EE tooling plug-in: the model type EjbDefinition. */
package com.objectlearn.lomboz.xml.lomboz;

import org.eclipse.emf.ecore.EObject;

/**
 * Names the bean of a document: one of session, entity or message-driven is set, the others
 * are null. The bean is referenced, not contained, so setting it does not take it out of the
 * resource or object that holds it.
 */
public interface EjbDefinition extends EObject {

	SessionBean getSession();

	void setSession(SessionBean value);

	EntityBean getEntity();

	void setEntity(EntityBean value);

	MessageDrivenBean getMessageDriven();

	void setMessageDriven(MessageDrivenBean value);
}
