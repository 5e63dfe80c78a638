/*
 * Holds one EJB module of the diagram: a name plus three lists of graphical session,
 * message-driven and entity shapes that the module refers to but does not contain. The typed
 * getters create each list on first access. The reflective eGet, eSet, eUnset and eIsSet map a
 * feature to its ID and route to those getters or to setName, falling back to dynamic handling for
 * any other feature. The metaclass comes from JinhaPackage.eINSTANCE, so the package must be
 * initialized before instances are used.
 */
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

public class ModuleEjbDefinitionImpl extends EObjectImpl implements ModuleEjbDefinition{

	protected EList graphicalSessionBeans = null;
	protected EList graphicalMessageDrivenBeans = null;
	protected EList graphicalEntityBeans = null;
	/**
	 * The default for name is null; eUnset restores it and eIsSet compares against it.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	
	protected ModuleEjbDefinitionImpl() {
		super();
	}

	/**
	 * Ties instances to the ModuleEjbDefinition EClass, which the reflective calls use to resolve
	 * feature IDs.
	 */
	protected EClass eStaticClass() {
		return JinhaPackage.eINSTANCE.getModuleEjbDefinition();
	}
	
	public EList getGraphicalSessionBeans() {
		// The list is created lazily, so a module that was never touched keeps the field null;
		// EObjectResolvingEList restricts elements to GraphicalSession and resolves proxies on
		// read.
		if (graphicalSessionBeans == null) {
			// A non-containment list of GraphicalSession.
			graphicalSessionBeans = new EObjectResolvingEList(GraphicalSession.class, this, JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS);
		}
		return graphicalSessionBeans;
	}
	
	public EList getGraphicalMessageDrivenBeans() {
		if (graphicalMessageDrivenBeans == null) {
			graphicalMessageDrivenBeans = new EObjectResolvingEList(GraphicalMessageDriven.class, this, JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS);
		}
		return graphicalMessageDrivenBeans;
	}
	
	public EList getGraphicalEntityBeans() {
		if (graphicalEntityBeans == null) {
			graphicalEntityBeans = new EObjectResolvingEList(GraphicalEntity.class, this, JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS);
		}
		return graphicalEntityBeans;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification is sent only when adapters are attached, and it carries the old and new
		// values, for example old null and new "mod" on the first set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JinhaPackage.MODULE_EJB_DEFINITION__NAME, oldName, name));
	}
	
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// eDerivedStructuralFeatureID turns the feature into this class's ID; any ID not listed
		// here falls through to eDynamicGet.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS:
				return getGraphicalSessionBeans();
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS:
				return getGraphicalMessageDrivenBeans();
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS:
				return getGraphicalEntityBeans();
			case JinhaPackage.MODULE_EJB_DEFINITION__NAME:
				return getName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS:
				// Replacement is a clear followed by addAll, so setting [a, b] over [c] leaves [a,
				// b]; newValue must be a Collection or the cast throws ClassCastException.
				getGraphicalSessionBeans().clear();
				getGraphicalSessionBeans().addAll((Collection)newValue);
				return;
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS:
				getGraphicalMessageDrivenBeans().clear();
				getGraphicalMessageDrivenBeans().addAll((Collection)newValue);
				return;
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS:
				getGraphicalEntityBeans().clear();
				getGraphicalEntityBeans().addAll((Collection)newValue);
				return;
			case JinhaPackage.MODULE_EJB_DEFINITION__NAME:
				setName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS:
				// Unsetting a list empties it but keeps the list object.
				getGraphicalSessionBeans().clear();
				return;
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS:
				getGraphicalMessageDrivenBeans().clear();
				return;
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS:
				getGraphicalEntityBeans().clear();
				return;
			case JinhaPackage.MODULE_EJB_DEFINITION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS:
				// A list counts as set only when it exists and has at least one element, so an
				// empty list and a list that was never created both report false.
				return graphicalSessionBeans != null && !graphicalSessionBeans.isEmpty();
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS:
				return graphicalMessageDrivenBeans != null && !graphicalMessageDrivenBeans.isEmpty();
			case JinhaPackage.MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS:
				return graphicalEntityBeans != null && !graphicalEntityBeans.isEmpty();
			case JinhaPackage.MODULE_EJB_DEFINITION__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the superclass text; otherwise the name is appended, for example "
		// (name: null)" for an unnamed module.
		if (eIsProxy()) return super.toString();
	
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
