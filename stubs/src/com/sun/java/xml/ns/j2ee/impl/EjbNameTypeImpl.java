/* Stand-in for the J2EE tooling plug-in: the implementation of EjbNameType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.EjbNameType}.
 */
public class EjbNameTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.EjbNameType {

	public EjbNameTypeImpl() {
		super("EjbNameType");
	}
}
