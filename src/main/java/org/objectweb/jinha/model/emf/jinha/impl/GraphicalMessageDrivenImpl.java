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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldMessageDrivenBean, messageDrivenBean));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMessageDrivenBean, messageDrivenBean));
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(org.eclipse.emf.ecore.EStructuralFeature, boolean)
	 * @generated This field/method was generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return new Integer(getX());
			case 1 :
				return new Integer(getY());
			case 2 :
				return new Integer(getHeight());
			case 3 :
				return new Integer(getWidth());
			case 4 :
				return getId();
			case 5 :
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
			case 0 :
				setX(((Integer)newValue).intValue());
				return;
			case 1 :
				setY(((Integer)newValue).intValue());
				return;
			case 2 :
				setHeight(((Integer)newValue).intValue());
				return;
			case 3 :
				setWidth(((Integer)newValue).intValue());
				return;
			case 4 :
				setId((String)newValue);
				return;
			case 5 :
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
			case 0 :
				setX(0);
				return;
			case 1 :
				setY(0);
				return;
			case 2 :
				setHeight(0);
				return;
			case 3 :
				setWidth(0);
				return;
			case 4 :
				setId(ID_EDEFAULT);
				return;
			case 5 :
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
			case 0 :
				return x != 0;
			case 1 :
				return y != 0;
			case 2 :
				return height != 0;
			case 3 :
				return width != 0;
			case 4 :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 5 :
				return messageDrivenBean != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GraphicalMessageDrivenImpl
