/* Stand-in for the J2EE tooling plug-in: the common base of the bean model objects. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.LombozPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A bean model object. It takes its class from the bean model package by name and keeps its
 * feature values in EMF's dynamic settings, so eGet, eSet, notification, containment and
 * serialisation all work through the EClass.
 */
public abstract class LombozObjectImpl extends EObjectImpl {

	/**
	 * @param className the name of the object's class in the bean model package
	 */
	protected LombozObjectImpl(String className) {
		eSetClass((EClass)LombozPackage.eINSTANCE.getEClassifier(className));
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
