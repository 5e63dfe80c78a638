/* Stand-in for the J2EE tooling plug-in: the implementation of FullyQualifiedClassType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.FullyQualifiedClassType}.
 */
public class FullyQualifiedClassTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.FullyQualifiedClassType {

	public FullyQualifiedClassTypeImpl() {
		super("FullyQualifiedClassType");
	}
}
