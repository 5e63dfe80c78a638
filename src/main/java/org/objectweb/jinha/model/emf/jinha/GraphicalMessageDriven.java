package org.objectweb.jinha.model.emf.jinha;

import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Graphical Message Driven</b></em>'.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * Represents a graphical synthesis of a MessageDriven Bean, following the corresponding MessageDriven Domain.
 * Exists to be embedded in the Model definition to use EMF directly.
 * <!-- end-model-doc -->
 * 
 * <p>The following features are supported:
 * <ul>
 * <li>{@link org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#getMessageDrivenBean <em>Message Driven Bean</em>}</li>
 * </ul>
 * </p>
 *
 * @model kind="class"
 * @generated
 */
public interface GraphicalMessageDriven extends GraphicalEJB {
	/**
	 * Returns the value of the '<em><b>Message Driven Bean</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Message Driven Bean</em>' reference.
	 * @model type="com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean"
	 * @generated
	 */
	MessageDrivenBean getMessageDrivenBean();

	/**
	 * Sets the value of the '{@link org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#getMessageDrivenBean <em>Message Driven Bean</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message Driven Bean</em>' reference.
	 * @generated
	 */
	void setMessageDrivenBean(MessageDrivenBean value);

} // GraphicalMessageDriven
