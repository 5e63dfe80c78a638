/* Stand-in for the J2EE tooling plug-in: the package of the bean model. */
package com.objectlearn.lomboz.xml.lomboz;

import com.objectlearn.lomboz.xml.lomboz.impl.LombozPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The package of the bean model: the session, entity and message-driven beans with their
 * attributes, methods and field mappings, and the document root handed to the code emitters.
 * Each class is named after its interface, e.g. "SessionBean".
 */
public interface LombozPackage extends EPackage {

	/** The package namespace URI, under which the package is registered. */
	String eNS_URI = "http://lomboz.objectlearn.com/xml/lomboz";

	/** The singleton instance of the package. */
	LombozPackage eINSTANCE = LombozPackageImpl.init();

	/** Returns the factory that creates the instances of this package. */
	LombozFactory getLombozFactory();

	/** Returns the class of {@link SessionBean}. */
	EClass getSessionBean();

	/** Returns the class of {@link EntityBean}. */
	EClass getEntityBean();

	/** Returns the class of {@link MessageDrivenBean}. */
	EClass getMessageDrivenBean();
}
