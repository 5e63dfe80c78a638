/* Stand-in for the J2EE tooling plug-in: the implementation of CmrFieldType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.CmrFieldType;
import com.sun.java.xml.ns.j2ee.CmrFieldTypeType;

/**
 * The implementation of {@link CmrFieldType}; each feature is stored under its name.
 */
public class CmrFieldTypeImpl extends J2eeObjectImpl implements CmrFieldType {

	public CmrFieldTypeImpl() {
		super("CmrFieldType");
	}

	public com.sun.java.xml.ns.j2ee.String getCmrFieldName() {
		return (com.sun.java.xml.ns.j2ee.String)get("cmrFieldName");
	}

	public void setCmrFieldName(com.sun.java.xml.ns.j2ee.String value) {
		set("cmrFieldName", value);
	}

	public CmrFieldTypeType getCmrFieldType() {
		return (CmrFieldTypeType)get("cmrFieldType");
	}

	public void setCmrFieldType(CmrFieldTypeType value) {
		set("cmrFieldType", value);
	}
}
