package org.objectweb.jinha.model.emf.jinha;

import com.objectlearn.lomboz.xml.lomboz.EntityBean;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Graphical Entity</b></em>'.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * Represents a graphical synthesis of an Entity Bean, following the corresponding Entity Domain.
 * Exists to be embedded in the Model definition to use EMF directly.
 * <!-- end-model-doc -->
 * 
 * <p>The following features are supported:
 * <ul>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalEntity#getEntityBean <em>Entity Bean</em>}</li>
 * </ul>
 * </p>
 *
 * @model kind="class"
 * @generated
 */
public interface GraphicalEntity extends GraphicalEJB {
	/**
	 * Returns the value of the '<em><b>Entity Bean</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Entity Bean</em>' reference.
	 * @model type="com.objectlearn.lomboz.xml.lomboz.EntityBean"
	 * @generated
	 */
	EntityBean getEntityBean();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEntity#getEntityBean <em>Entity Bean</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Entity Bean</em>' reference.
	 * @generated
	 */
	void setEntityBean(EntityBean value);

} // GraphicalEntity
