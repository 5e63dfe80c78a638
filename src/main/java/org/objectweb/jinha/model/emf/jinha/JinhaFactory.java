package org.objectweb.jinha.model.emf.jinha;

import org.eclipse.emf.ecore.EFactory;
import org.objectweb.jinha.model.emf.jinha.impl.JinhaFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.objectweb.jinha.model.emf.jinha.JinhaPackage
 * @generated
 */
public interface JinhaFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JinhaFactory eINSTANCE = new JinhaFactoryImpl();

	/**
	 * Returns a new object of class '<em>Graphical EJB</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Graphical EJB</em>'.
	 * @generated
	 */
	GraphicalEJB createGraphicalEJB();

	/**
	 * Returns a new object of class '<em>Graphical Session</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Graphical Session</em>'.
	 * @generated
	 */
	GraphicalSession createGraphicalSession();

	/**
	 * Returns a new object of class '<em>Graphical Message Driven</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Graphical Message Driven</em>'.
	 * @generated
	 */
	GraphicalMessageDriven createGraphicalMessageDriven();

	/**
	 * Returns a new object of class '<em>Graphical Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Graphical Entity</em>'.
	 * @generated
	 */
	GraphicalEntity createGraphicalEntity();

	/**
	 * Returns a new object of class '<em>Module Ejb Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Module Ejb Definition</em>'.
	 * @generated
	 */
	ModuleEjbDefinition createModuleEjbDefinition();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	JinhaPackage getJinhaPackage();

} //JinhaFactory
