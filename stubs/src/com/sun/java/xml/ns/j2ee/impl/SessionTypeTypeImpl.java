/* Stand-in for the J2EE tooling plug-in: the implementation of SessionTypeType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.SessionTypeType}.
 */
public class SessionTypeTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.SessionTypeType {

	public SessionTypeTypeImpl() {
		super("SessionTypeType");
	}
}
