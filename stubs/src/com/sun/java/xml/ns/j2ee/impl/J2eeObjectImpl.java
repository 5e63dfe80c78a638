/* Stand-in for the J2EE tooling plug-in: the common base of the j2ee model objects. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.J2eePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A j2ee model object. It takes its class from the j2ee package by name and keeps its feature
 * values in EMF's dynamic settings, so eGet, eSet, notification, containment and serialisation
 * all work through the EClass.
 */
public abstract class J2eeObjectImpl extends EObjectImpl {

	/**
	 * @param className the name of the object's class in the j2ee package
	 */
	protected J2eeObjectImpl(String className) {
		eSetClass((EClass)J2eePackage.eINSTANCE.getEClassifier(className));
	}

	/**
	 * Returns the value of the named feature; a list for a many-valued one.
	 */
	protected Object get(String featureName) {
		return eGet(eClass().getEStructuralFeature(featureName));
	}

	/**
	 * Sets the value of the named single-valued feature.
	 */
	protected void set(String featureName, Object value) {
		eSet(eClass().getEStructuralFeature(featureName), value);
	}
}
