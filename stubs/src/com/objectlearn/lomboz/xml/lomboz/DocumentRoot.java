/* Stand-in for the J2EE tooling plug-in: the model type DocumentRoot. */
package com.objectlearn.lomboz.xml.lomboz;

import org.eclipse.emf.ecore.EObject;

/**
 * The root of one bean document, as read by the code emitters. It contains its EJB definition.
 */
public interface DocumentRoot extends EObject {

	EjbDefinition getEjb();

	void setEjb(EjbDefinition value);
}
