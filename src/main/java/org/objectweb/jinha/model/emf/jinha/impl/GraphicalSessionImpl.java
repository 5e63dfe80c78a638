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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JinhaPackage.GRAPHICAL_SESSION__SESSION_BEAN, oldSessionBean, sessionBean));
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
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_SESSION__SESSION_BEAN, oldSessionBean, sessionBean));
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(org.eclipse.emf.ecore.EStructuralFeature, boolean)
	 * @generated This field/method was generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_SESSION__X :
				return new Integer(getX());
			case JinhaPackage.GRAPHICAL_SESSION__Y :
				return new Integer(getY());
			case JinhaPackage.GRAPHICAL_SESSION__HEIGHT :
				return new Integer(getHeight());
			case JinhaPackage.GRAPHICAL_SESSION__WIDTH :
				return new Integer(getWidth());
			case JinhaPackage.GRAPHICAL_SESSION__ID :
				return getId();
			case JinhaPackage.GRAPHICAL_SESSION__SESSION_BEAN :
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
			case JinhaPackage.GRAPHICAL_SESSION__X :
				setX(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_SESSION__Y :
				setY(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_SESSION__HEIGHT :
				setHeight(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_SESSION__WIDTH :
				setWidth(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_SESSION__ID :
				setId((String)newValue);
				return;
			case JinhaPackage.GRAPHICAL_SESSION__SESSION_BEAN :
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
			case JinhaPackage.GRAPHICAL_SESSION__X :
				setX(X_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_SESSION__Y :
				setY(Y_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_SESSION__HEIGHT :
				setHeight(HEIGHT_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_SESSION__WIDTH :
				setWidth(WIDTH_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_SESSION__ID :
				setId(ID_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_SESSION__SESSION_BEAN :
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
			case JinhaPackage.GRAPHICAL_SESSION__X :
				return x != X_EDEFAULT;
			case JinhaPackage.GRAPHICAL_SESSION__Y :
				return y != Y_EDEFAULT;
			case JinhaPackage.GRAPHICAL_SESSION__HEIGHT :
				return height != HEIGHT_EDEFAULT;
			case JinhaPackage.GRAPHICAL_SESSION__WIDTH :
				return width != WIDTH_EDEFAULT;
			case JinhaPackage.GRAPHICAL_SESSION__ID :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case JinhaPackage.GRAPHICAL_SESSION__SESSION_BEAN :
				return sessionBean != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GraphicalSessionImpl
