package org.objectweb.jinha.model.emf.jinha.impl;

import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;

/**
 *
 * An implementation of the model object '<em><b>Graphical Message Driven</b></em>'.
 *
 */
public class GraphicalMessageDrivenImpl extends GraphicalEJBImpl implements GraphicalMessageDriven {

	/**
	 * The cached value of the '{@link #getMessageDrivenBean() <em>Message Driven Bean</em>}' reference.
	 *
	 * @see #getMessageDrivenBean()
	 */
	protected MessageDrivenBean messageDrivenBean = null;

	/**
	 * An empty constructor.
	 *
	 * @generated This field/method was generated
	 */
	protected GraphicalMessageDrivenImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	 * @generated This field/method was generated
	 */
	protected EClass eStaticClass() {
		return JinhaPackage.eINSTANCE.getGraphicalMessageDriven();
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#getMessageDrivenBean()
	 * @generated This field/method was generated
	 */
	public MessageDrivenBean getMessageDrivenBean() {
		if (messageDrivenBean != null && messageDrivenBean.eIsProxy()) {
			MessageDrivenBean oldMessageDrivenBean = messageDrivenBean;
			messageDrivenBean = (MessageDrivenBean)eResolveProxy((InternalEObject)messageDrivenBean);
			if (messageDrivenBean != oldMessageDrivenBean) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN, oldMessageDrivenBean, messageDrivenBean));
			}
		}
		return messageDrivenBean;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#basicGetMessageDrivenBean()
	 * @generated This field/method was generated
	 */
	public MessageDrivenBean basicGetMessageDrivenBean() {
		return messageDrivenBean;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#setMessageDrivenBean(com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean)
	 * @generated This field/method was generated
	 */
	public void setMessageDrivenBean(MessageDrivenBean newMessageDrivenBean) {
		MessageDrivenBean oldMessageDrivenBean = messageDrivenBean;
		messageDrivenBean = newMessageDrivenBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN, oldMessageDrivenBean, messageDrivenBean));
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(org.eclipse.emf.ecore.EStructuralFeature, boolean)
	 * @generated This field/method was generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__X :
				return new Integer(getX());
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__Y :
				return new Integer(getY());
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__HEIGHT :
				return new Integer(getHeight());
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__WIDTH :
				return new Integer(getWidth());
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__ID :
				return getId();
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN :
				if (resolve) return getMessageDrivenBean();
				return basicGetMessageDrivenBean();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eSet(org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object)
	 * @generated This field/method was generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__X :
				setX(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__Y :
				setY(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__HEIGHT :
				setHeight(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__WIDTH :
				setWidth(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__ID :
				setId((String)newValue);
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN :
				setMessageDrivenBean((MessageDrivenBean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eUnset(org.eclipse.emf.ecore.EStructuralFeature)
	 * @generated This field/method was generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__X :
				setX(X_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__Y :
				setY(Y_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__HEIGHT :
				setHeight(HEIGHT_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__WIDTH :
				setWidth(WIDTH_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__ID :
				setId(ID_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN :
				setMessageDrivenBean((MessageDrivenBean)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eIsSet(org.eclipse.emf.ecore.EStructuralFeature)
	 * @generated This field/method was generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__X :
				return x != X_EDEFAULT;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__Y :
				return y != Y_EDEFAULT;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__HEIGHT :
				return height != HEIGHT_EDEFAULT;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__WIDTH :
				return width != WIDTH_EDEFAULT;
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__ID :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case JinhaPackage.GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN :
				return messageDrivenBean != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GraphicalMessageDrivenImpl
