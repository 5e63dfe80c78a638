/* Stand-in for the J2EE tooling plug-in: the implementation of String. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.String}.
 */
public class StringImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.String {

	public StringImpl() {
		super("String");
	}
}
