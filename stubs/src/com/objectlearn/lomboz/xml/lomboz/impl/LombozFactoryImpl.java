/* Stand-in for the J2EE tooling plug-in: the factory of the bean model. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.Attribute;
import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.objectlearn.lomboz.xml.lomboz.EjbDefinition;
import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.objectlearn.lomboz.xml.lomboz.FieldMapping;
import com.objectlearn.lomboz.xml.lomboz.LombozFactory;
import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;
import com.objectlearn.lomboz.xml.lomboz.SessionBean;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the bean model objects, also for EMF when it loads a resource.
 */
public class LombozFactoryImpl extends EFactoryImpl implements LombozFactory {

	/**
	 * Creates an object of the given bean model class, chosen by its name.
	 * @see org.eclipse.emf.ecore.EFactory#create(org.eclipse.emf.ecore.EClass)
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "DocumentRoot":
			return createDocumentRoot();
		case "EjbDefinition":
			return createEjbDefinition();
		case "SessionBean":
			return createSessionBean();
		case "EntityBean":
			return createEntityBean();
		case "MessageDrivenBean":
			return createMessageDrivenBean();
		case "Attribute":
			return createAttribute();
		case "FieldMapping":
			return createFieldMapping();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public EjbDefinition createEjbDefinition() {
		return new EjbDefinitionImpl();
	}

	public SessionBean createSessionBean() {
		return new SessionBeanImpl();
	}

	public EntityBean createEntityBean() {
		return new EntityBeanImpl();
	}

	public MessageDrivenBean createMessageDrivenBean() {
		return new MessageDrivenBeanImpl();
	}

	public Attribute createAttribute() {
		return new AttributeImpl();
	}

	public FieldMapping createFieldMapping() {
		return new FieldMappingImpl();
	}
}
