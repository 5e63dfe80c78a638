package org.objectweb.jinha.model.emf.jinha;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Module Ejb Definition</b></em>'.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * Represents all Project Informations.
 * Complete reprensentation of an UI project dealing with EJB Development.
 * <!-- end-model-doc -->
 * 
 * <p>The following features are supported:
 * <ul>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalSessionBeans <em>Graphical Session Beans</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalMessageDrivenBeans <em>Graphical Message Driven Beans</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalEntityBeans <em>Graphical Entity Beans</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @model kind="class"
 * @generated
 */
public interface ModuleEjbDefinition extends EObject{
	/**
	 * Returns the value of the '<em><b>Graphical Session Beans</b></em>' containment reference list.
	 * The list contents are of type {@link org.objectweb.jinha.model.emf.jinha.GraphicalSession}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Graphical Session Beans</em>' containment reference list.
	 * @model type="org.objectweb.jinha.model.emf.jinha.GraphicalSession" containment="true"
	 * @generated
	 */
	EList getGraphicalSessionBeans();

	/**
	 * Returns the value of the '<em><b>Graphical Message Driven Beans</b></em>' containment reference list.
	 * The list contents are of type {@link org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Graphical Message Driven Beans</em>' containment reference list.
	 * @model type="org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven" containment="true"
	 * @generated
	 */
	EList getGraphicalMessageDrivenBeans();

	/**
	 * Returns the value of the '<em><b>Graphical Entity Beans</b></em>' containment reference list.
	 * The list contents are of type {@link org.objectweb.jinha.model.emf.jinha.GraphicalEntity}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Graphical Entity Beans</em>' containment reference list.
	 * @model type="org.objectweb.jinha.model.emf.jinha.GraphicalEntity" containment="true"
	 * @generated
	 */
	EList getGraphicalEntityBeans();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @model kind="simple" type="String" unique="false"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // ModuleEjbDefinition
