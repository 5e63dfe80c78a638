package org.objectweb.jinha.model.emf.jinha.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.JinhaFactory;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

/**
 *
 * The factory for the model.
 * It provides a create method for each non-abstract class of the model.
 *
 */
public class JinhaFactoryImpl extends EFactoryImpl implements JinhaFactory {

	/*
	 * @see org.eclipse.emf.ecore.EFactory#create(org.eclipse.emf.ecore.EClass)
	 * @generated This field/method was generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case JinhaPackage.GRAPHICAL_EJB:
			return createGraphicalEJB();
		case JinhaPackage.GRAPHICAL_SESSION:
			return createGraphicalSession();
		case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN:
			return createGraphicalMessageDriven();
		case JinhaPackage.GRAPHICAL_ENTITY:
			return createGraphicalEntity();
		case JinhaPackage.MODULE_EJB_DEFINITION:
			return createModuleEjbDefinition();
		default:
			throw new IllegalArgumentException(new StringBuffer("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
		}
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory#createGraphicalEJB()
	 * @generated This field/method was generated
	 */
	public GraphicalEJB createGraphicalEJB() {
		GraphicalEJBImpl graphicalEJB = new GraphicalEJBImpl();
		return graphicalEJB;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory#createGraphicalSession()
	 * @generated This field/method was generated
	 */
	public GraphicalSession createGraphicalSession() {
		GraphicalSessionImpl graphicalSession = new GraphicalSessionImpl();
		return graphicalSession;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory#createGraphicalMessageDriven()
	 * @generated This field/method was generated
	 */
	public GraphicalMessageDriven createGraphicalMessageDriven() {
		GraphicalMessageDrivenImpl graphicalMessageDriven = new GraphicalMessageDrivenImpl();
		return graphicalMessageDriven;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory#createGraphicalEntity()
	 * @generated This field/method was generated
	 */
	public GraphicalEntity createGraphicalEntity() {
		GraphicalEntityImpl graphicalEntity = new GraphicalEntityImpl();
		return graphicalEntity;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory#createModuleEjbDefinition()
	 * @generated This field/method was generated
	 */
	public ModuleEjbDefinition createModuleEjbDefinition() {
		ModuleEjbDefinitionImpl moduleEjbDefinition = new ModuleEjbDefinitionImpl();
		return moduleEjbDefinition;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory#getJinhaPackage()
	 * @generated This field/method was generated
	 */
	public JinhaPackage getJinhaPackage() {
		return (JinhaPackage)getEPackage();
	}

	/**
	 * Returns the package singleton.
	 * @generated This field/method was generated
	 */
	public static JinhaPackage getPackage() {
		return JinhaPackage.eINSTANCE;
	}

} // JinhaFactoryImpl
