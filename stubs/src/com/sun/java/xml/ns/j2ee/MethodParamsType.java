/* Stand-in for the J2EE tooling plug-in: the j2ee model type MethodParamsType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The ordered parameters of a method.
 */
public interface MethodParamsType extends EObject {

	/**
	 * The parameters, a live list of {@link JavaTypeType}: the value of each holds the parameter
	 * type and its id the parameter name.
	 */
	EList getMethodParam();
}
