package org.objectweb.jinha.model.emf.jinha.impl;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;

/**
 *
 * An implementation of the model object '<em><b>Graphical Session</b></em>'.
 *
 */
public class GraphicalSessionImpl extends GraphicalEJBImpl implements GraphicalSession {

	/**
	 * The cached value of the '{@link #getSessionBean() <em>Session Bean</em>}' reference.
	 *
	 * @see #getSessionBean()
	 */
	protected SessionBean sessionBean = null;

	/**
	 * An empty constructor.
	 *
	 * @generated This field/method was generated
	 */
	protected GraphicalSessionImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	 * @generated This field/method was generated
	 */
	protected EClass eStaticClass() {
		return JinhaPackage.eINSTANCE.getGraphicalSession();
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalSession#getSessionBean()
	 * @generated This field/method was generated
	 */
	public SessionBean getSessionBean() {
		if (sessionBean != null && sessionBean.eIsProxy()) {
			SessionBean oldSessionBean = sessionBean;
			sessionBean = (SessionBean)eResolveProxy((InternalEObject)sessionBean);
			if (sessionBean != oldSessionBean) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldSessionBean, sessionBean));
			}
		}
		return sessionBean;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalSession#basicGetSessionBean()
	 * @generated This field/method was generated
	 */
	public SessionBean basicGetSessionBean() {
		return sessionBean;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalSession#setSessionBean(com.objectlearn.lomboz.xml.lomboz.SessionBean)
	 * @generated This field/method was generated
	 */
	public void setSessionBean(SessionBean newSessionBean) {
		SessionBean oldSessionBean = sessionBean;
		sessionBean = newSessionBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSessionBean, sessionBean));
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
				if (resolve) return getSessionBean();
				return basicGetSessionBean();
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
				setSessionBean((SessionBean)newValue);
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
				setSessionBean((SessionBean)null);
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
				return sessionBean != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GraphicalSessionImpl
