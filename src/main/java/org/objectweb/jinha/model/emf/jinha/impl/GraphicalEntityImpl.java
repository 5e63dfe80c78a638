package org.objectweb.jinha.model.emf.jinha.impl;

import com.objectlearn.lomboz.xml.lomboz.EntityBean;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;

/**
 *
 * An implementation of the model object '<em><b>Graphical Entity</b></em>'.
 *
 */
public class GraphicalEntityImpl extends GraphicalEJBImpl implements GraphicalEntity {

	/**
	 * The cached value of the '{@link #getEntityBean() <em>Entity Bean</em>}' reference.
	 *
	 * @see #getEntityBean()
	 */
	protected EntityBean entityBean = null;

	/**
	 * An empty constructor.
	 *
	 * @generated This field/method was generated
	 */
	protected GraphicalEntityImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	 * @generated This field/method was generated
	 */
	protected EClass eStaticClass() {
		return JinhaPackage.eINSTANCE.getGraphicalEntity();
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEntity#getEntityBean()
	 * @generated This field/method was generated
	 */
	public EntityBean getEntityBean() {
		if (entityBean != null && entityBean.eIsProxy()) {
			EntityBean oldEntityBean = entityBean;
			entityBean = (EntityBean)eResolveProxy((InternalEObject)entityBean);
			if (entityBean != oldEntityBean) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldEntityBean, entityBean));
			}
		}
		return entityBean;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEntity#basicGetEntityBean()
	 * @generated This field/method was generated
	 */
	public EntityBean basicGetEntityBean() {
		return entityBean;
	}

	/**
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEntity#setEntityBean(com.objectlearn.lomboz.xml.lomboz.EntityBean)
	 * @generated This field/method was generated
	 */
	public void setEntityBean(EntityBean newEntityBean) {
		EntityBean oldEntityBean = entityBean;
		entityBean = newEntityBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEntityBean, entityBean));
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
				if (resolve) return getEntityBean();
				return basicGetEntityBean();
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
				setEntityBean((EntityBean)newValue);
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
				setEntityBean((EntityBean)null);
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
				return entityBean != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GraphicalEntityImpl
