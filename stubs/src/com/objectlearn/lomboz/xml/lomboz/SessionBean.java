/* Stand-in for the J2EE tooling plug-in: the model type SessionBean. */
package com.objectlearn.lomboz.xml.lomboz;

import com.sun.java.xml.ns.j2ee.SessionBeanType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A session bean: its descriptor, its Java attributes and its methods, all contained.
 */
public interface SessionBean extends EObject {

	SessionBeanType getSessionEjb();

	void setSessionEjb(SessionBeanType value);

	/** The Java fields of the bean class, a live list of {@link Attribute}. */
	EList getJavaAttributes();

	/** The business and home methods, a live list of {@link com.sun.java.xml.ns.j2ee.MethodType}. */
	EList getMethods();
}
