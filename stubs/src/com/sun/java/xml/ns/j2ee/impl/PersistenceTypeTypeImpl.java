/* Stand-in for the J2EE tooling plug-in: the implementation of PersistenceTypeType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.PersistenceTypeType}.
 */
public class PersistenceTypeTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.PersistenceTypeType {

	public PersistenceTypeTypeImpl() {
		super("PersistenceTypeType");
	}
}
