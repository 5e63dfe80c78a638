/* Stand-in for the J2EE tooling plug-in: the implementation of MethodParamsType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.MethodParamsType;

import org.eclipse.emf.common.util.EList;

/**
 * The implementation of {@link MethodParamsType}; the parameters are a containment list.
 */
public class MethodParamsTypeImpl extends J2eeObjectImpl implements MethodParamsType {

	public MethodParamsTypeImpl() {
		super("MethodParamsType");
	}

	public EList getMethodParam() {
		return (EList)get("methodParam");
	}
}
