/* Stand-in for the J2EE tooling plug-in: the factory of the bean model. */
package com.objectlearn.lomboz.xml.lomboz;

import com.objectlearn.lomboz.xml.lomboz.impl.LombozFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the bean model. New objects hold no values and empty lists.
 */
public interface LombozFactory extends EFactory {

	/** The singleton instance of the factory. */
	LombozFactory eINSTANCE = new LombozFactoryImpl();

	DocumentRoot createDocumentRoot();

	EjbDefinition createEjbDefinition();

	SessionBean createSessionBean();

	EntityBean createEntityBean();

	MessageDrivenBean createMessageDrivenBean();

	Attribute createAttribute();

	FieldMapping createFieldMapping();
}
