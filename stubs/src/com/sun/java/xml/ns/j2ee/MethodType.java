/* Stand-in for the J2EE tooling plug-in: the j2ee model type MethodType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * A bean method: its name (whose id holds the return type), its view and its parameters.
 */
public interface MethodType extends EObject {

	MethodNameType getMethodName();

	void setMethodName(MethodNameType value);

	/** The view of the method: Remote, Local, Both, LocalHome or Home. */
	MethodIntfType getMethodIntf();

	void setMethodIntf(MethodIntfType value);

	MethodParamsType getMethodParams();

	void setMethodParams(MethodParamsType value);
}
