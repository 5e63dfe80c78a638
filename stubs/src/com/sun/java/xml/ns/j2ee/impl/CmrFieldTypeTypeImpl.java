/* Stand-in for the J2EE tooling plug-in: the implementation of CmrFieldTypeType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.CmrFieldTypeType}.
 */
public class CmrFieldTypeTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.CmrFieldTypeType {

	public CmrFieldTypeTypeImpl() {
		super("CmrFieldTypeType");
	}
}
