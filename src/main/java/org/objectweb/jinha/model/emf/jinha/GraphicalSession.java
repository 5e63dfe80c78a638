package org.objectweb.jinha.model.emf.jinha;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Graphical Session</b></em>'.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * Represents a graphical synthesis of a Session Bean, following the corresponding Session Domain.
 * Exists to be embedded in the Model definition to use EMF directly.
 * <!-- end-model-doc -->
 * 
 * <p>The following features are supported:
 * <ul>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalSession#getSessionBean <em>Session Bean</em>}</li>
 * </ul>
 * </p>
 *
 * @model kind="class"
 * @generated
 */
public interface GraphicalSession extends GraphicalEJB{
	/**
	 * Returns the value of the '<em><b>Session Bean</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Session Bean</em>' reference.
	 * @model type="com.objectlearn.lomboz.xml.lomboz.SessionBean"
	 * @generated
	 */
	SessionBean getSessionBean();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalSession#getSessionBean <em>Session Bean</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Session Bean</em>' reference.
	 * @generated
	 */
	void setSessionBean(SessionBean value);

} // GraphicalSession
