package org.objectweb.jinha.model.emf.jinha.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;

/**
 *
 * An implementation of the model object '<em><b>Graphical EJB</b></em>'.
 *
 */
public class GraphicalEJBImpl extends EObjectImpl implements GraphicalEJB {

	protected static final int X_EDEFAULT = 0;
	protected int x = X_EDEFAULT;
	protected static final int Y_EDEFAULT = 0;
	protected int y = Y_EDEFAULT;
	protected static final int HEIGHT_EDEFAULT = 0;
	protected int height = HEIGHT_EDEFAULT;
	protected static final int WIDTH_EDEFAULT = 0;
	protected int width = WIDTH_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	/**
	 * An empty constructor.
	 *
	 * @generated This field/method was generated
	 */
	protected GraphicalEJBImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JinhaPackage.eINSTANCE.getGraphicalEJB();
	}

	public int getX() {
		return x;
	}

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_EJB__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_EJB__Y, oldY, y));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_EJB__HEIGHT, oldHeight, height));
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_EJB__WIDTH, oldWidth, width));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.GRAPHICAL_EJB__ID, oldId, id));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_EJB__X :
				return new Integer(getX());
			case JinhaPackage.GRAPHICAL_EJB__Y :
				return new Integer(getY());
			case JinhaPackage.GRAPHICAL_EJB__HEIGHT :
				return new Integer(getHeight());
			case JinhaPackage.GRAPHICAL_EJB__WIDTH :
				return new Integer(getWidth());
			case JinhaPackage.GRAPHICAL_EJB__ID :
				return getId();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_EJB__X :
				setX(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_EJB__Y :
				setY(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_EJB__HEIGHT :
				setHeight(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_EJB__WIDTH :
				setWidth(((Integer)newValue).intValue());
				return;
			case JinhaPackage.GRAPHICAL_EJB__ID :
				setId((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_EJB__X :
				setX(X_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_EJB__Y :
				setY(Y_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_EJB__HEIGHT :
				setHeight(HEIGHT_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_EJB__WIDTH :
				setWidth(WIDTH_EDEFAULT);
				return;
			case JinhaPackage.GRAPHICAL_EJB__ID :
				setId(ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.GRAPHICAL_EJB__X :
				return x != X_EDEFAULT;
			case JinhaPackage.GRAPHICAL_EJB__Y :
				return y != Y_EDEFAULT;
			case JinhaPackage.GRAPHICAL_EJB__HEIGHT :
				return height != HEIGHT_EDEFAULT;
			case JinhaPackage.GRAPHICAL_EJB__WIDTH :
				return width != WIDTH_EDEFAULT;
			case JinhaPackage.GRAPHICAL_EJB__ID :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", height: ");
		result.append(height);
		result.append(", width: ");
		result.append(width);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //GraphicalEJBImpl
