package org.objectweb.jinha.model.emf.jinha.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

/**
 * Runtime object for ModuleEjbDefinition: three reference lists of graphical beans and a name.
 * Feature ids 0 to 3 match the package indexes.
 */
public class ModuleEjbDefinitionImpl extends EObjectImpl implements ModuleEjbDefinition{

	/**
	 * The lists stay null until their getter first runs.
	 */
	protected EList graphicalSessionBeans = null;
	protected EList graphicalMessageDrivenBeans = null;
	protected EList graphicalEntityBeans = null;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	
	protected ModuleEjbDefinitionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JinhaPackage.eINSTANCE.getModuleEjbDefinition();
	}
	
	public EList getGraphicalSessionBeans() {
		if (graphicalSessionBeans == null) {
			// A non-containment list of GraphicalSession, bound to feature id 0.
			graphicalSessionBeans = new EObjectResolvingEList(GraphicalSession.class, this, 0);
		}
		return graphicalSessionBeans;
	}
	
	public EList getGraphicalMessageDrivenBeans() {
		if (graphicalMessageDrivenBeans == null) {
			graphicalMessageDrivenBeans = new EObjectResolvingEList(GraphicalMessageDriven.class, this, 1);
		}
		return graphicalMessageDrivenBeans;
	}
	
	public EList getGraphicalEntityBeans() {
		if (graphicalEntityBeans == null) {
			graphicalEntityBeans = new EObjectResolvingEList(GraphicalEntity.class, this, 2);
		}
		return graphicalEntityBeans;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notifies only when adapters are attached, and does so even if the new name equals the
		// old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}
	
	// feature ids: 0 session beans, 1 message driven beans, 2 entity beans, 3 name
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Ids outside 0 to 3 fall through to dynamic feature handling.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getGraphicalSessionBeans();
			case 1:
				return getGraphicalMessageDrivenBeans();
			case 2:
				return getGraphicalEntityBeans();
			case 3:
				return getName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replaces the whole contents. newValue must be a Collection, or the cast fails.
				getGraphicalSessionBeans().clear();
				getGraphicalSessionBeans().addAll((Collection)newValue);
				return;
			case 1:
				getGraphicalMessageDrivenBeans().clear();
				getGraphicalMessageDrivenBeans().addAll((Collection)newValue);
				return;
			case 2:
				getGraphicalEntityBeans().clear();
				getGraphicalEntityBeans().addAll((Collection)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Clears the list but keeps it allocated. eIsSet then reports false because the
				// list is empty.
				getGraphicalSessionBeans().clear();
				return;
			case 1:
				getGraphicalMessageDrivenBeans().clear();
				return;
			case 2:
				getGraphicalEntityBeans().clear();
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A list that was never created and an empty list both count as unset.
				return graphicalSessionBeans != null && !graphicalSessionBeans.isEmpty();
			case 1:
				return graphicalMessageDrivenBeans != null && !graphicalMessageDrivenBeans.isEmpty();
			case 2:
				return graphicalEntityBeans != null && !graphicalEntityBeans.isEmpty();
			case 3:
				// With a null default, any non-null name, including an empty string, counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// Proxies print only the base form, without the name.
		if (eIsProxy()) return super.toString();
	
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
