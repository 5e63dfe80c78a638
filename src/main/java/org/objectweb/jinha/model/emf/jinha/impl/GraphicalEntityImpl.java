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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JinhaPackage.GRAPHICAL_ENTITY__ENTITY_BEAN, oldEntityBean, entityBean));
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
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_ENTITY__ENTITY_BEAN, oldEntityBean, entityBean));
	}

	/*
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(org.eclipse.emf.ecore.EStructuralFeature, boolean)
	 * @generated This field/method was generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_ENTITY__X :
				return new Integer(getX());
			case JinhaPackage.GRAPHICAL_ENTITY__Y :
				return new Integer(getY());
			case JinhaPackage.GRAPHICAL_ENTITY__HEIGHT :
				return new Integer(getHeight());
			case JinhaPackage.GRAPHICAL_ENTITY__WIDTH :
				return new Integer(getWidth());
			case JinhaPackage.GRAPHICAL_ENTITY__ID :
				return getId();
			case JinhaPackage.GRAPHICAL_ENTITY__ENTITY_BEAN :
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
			case JinhaPackage.GRAPHICAL_ENTITY__X :
				setX(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__Y :
				setY(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__HEIGHT :
				setHeight(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__WIDTH :
				setWidth(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__ID :
				setId((String)newValue);
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__ENTITY_BEAN :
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
			case JinhaPackage.GRAPHICAL_ENTITY__X :
				setX(X_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__Y :
				setY(Y_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__HEIGHT :
				setHeight(HEIGHT_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__WIDTH :
				setWidth(WIDTH_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__ID :
				setId(ID_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_ENTITY__ENTITY_BEAN :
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
			case JinhaPackage.GRAPHICAL_ENTITY__X :
				return x != X_EDEFAULT;
			case JinhaPackage.GRAPHICAL_ENTITY__Y :
				return y != Y_EDEFAULT;
			case JinhaPackage.GRAPHICAL_ENTITY__HEIGHT :
				return height != HEIGHT_EDEFAULT;
			case JinhaPackage.GRAPHICAL_ENTITY__WIDTH :
				return width != WIDTH_EDEFAULT;
			case JinhaPackage.GRAPHICAL_ENTITY__ID :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case JinhaPackage.GRAPHICAL_ENTITY__ENTITY_BEAN :
				return entityBean != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GraphicalEntityImpl
