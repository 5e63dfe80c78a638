/* Stand-in for the J2EE tooling plug-in: the implementation of MethodType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.MethodIntfType;
import com.sun.java.xml.ns.j2ee.MethodNameType;
import com.sun.java.xml.ns.j2ee.MethodParamsType;
import com.sun.java.xml.ns.j2ee.MethodType;

/**
 * The implementation of {@link MethodType}; each feature is stored under its name.
 */
public class MethodTypeImpl extends J2eeObjectImpl implements MethodType {

	public MethodTypeImpl() {
		super("MethodType");
	}

	public MethodNameType getMethodName() {
		return (MethodNameType)get("methodName");
	}

	public void setMethodName(MethodNameType value) {
		set("methodName", value);
	}

	public MethodIntfType getMethodIntf() {
		return (MethodIntfType)get("methodIntf");
	}

	public void setMethodIntf(MethodIntfType value) {
		set("methodIntf", value);
	}

	public MethodParamsType getMethodParams() {
		return (MethodParamsType)get("methodParams");
	}

	public void setMethodParams(MethodParamsType value) {
		set("methodParams", value);
	}
}
