package org.objectweb.jinha.model.emf.jinha;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Graphical EJB</b></em>'.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * Base interface for GraphicalEJB. Represents all GraphicalEJB uniform informations.
 * <!-- end-model-doc -->
 * 
 * <p>The following features are supported:
 * <ul>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getX <em>X</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getY <em>Y</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getHeight <em>Height</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getWidth <em>Width</em>}</li>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @model kind="class" abstract="true"
 * @generated
 */
public interface GraphicalEJB extends EObject{
	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>X</em>' attribute.
	 * @model type="int" unique="false"
	 * @generated
	 */
	int getX();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getX <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>X</em>' attribute.
	 * @generated
	 */
	void setX(int value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Y</em>' attribute.
	 * @model type="int" unique="false"
	 * @generated
	 */
	int getY();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getY <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Y</em>' attribute.
	 * @generated
	 */
	void setY(int value);

	/**
	 * Returns the value of the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Height</em>' attribute.
	 * @model type="int" unique="false"
	 * @generated
	 */
	int getHeight();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getHeight <em>Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Height</em>' attribute.
	 * @generated
	 */
	void setHeight(int value);

	/**
	 * Returns the value of the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Width</em>' attribute.
	 * @model type="int" unique="false"
	 * @generated
	 */
	int getWidth();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getWidth <em>Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Width</em>' attribute.
	 * @generated
	 */
	void setWidth(int value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @model type="String" unique="false"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @generated
	 */
	void setId(String value);

} // GraphicalEJB
