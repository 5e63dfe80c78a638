/* Stand-in for the J2EE tooling plug-in: the implementation of CmpFieldType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.CmpFieldType;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;

/**
 * The implementation of {@link CmpFieldType}; each feature is stored under its name.
 */
public class CmpFieldTypeImpl extends J2eeObjectImpl implements CmpFieldType {

	public CmpFieldTypeImpl() {
		super("CmpFieldType");
	}

	public JavaIdentifierType getFieldName() {
		return (JavaIdentifierType)get("fieldName");
	}

	public void setFieldName(JavaIdentifierType value) {
		set("fieldName", value);
	}
}
