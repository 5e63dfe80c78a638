/* Stand-in for the J2EE tooling plug-in: the implementation of CmpVersionType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.CmpVersionType}.
 */
public class CmpVersionTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.CmpVersionType {

	public CmpVersionTypeImpl() {
		super("CmpVersionType");
	}
}
