/* Stand-in for the J2EE tooling plug-in: the implementation of JavaIdentifierType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.JavaIdentifierType}.
 */
public class JavaIdentifierTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.JavaIdentifierType {

	public JavaIdentifierTypeImpl() {
		super("JavaIdentifierType");
	}
}
