/* Stand-in for the J2EE tooling plug-in: the implementation of MethodIntfType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.MethodIntfType}.
 */
public class MethodIntfTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.MethodIntfType {

	public MethodIntfTypeImpl() {
		super("MethodIntfType");
	}
}
