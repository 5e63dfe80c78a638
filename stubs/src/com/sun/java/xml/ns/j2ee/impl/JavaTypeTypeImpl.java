/* Stand-in for the J2EE tooling plug-in: the implementation of JavaTypeType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.JavaTypeType;

/**
 * The implementation of {@link JavaTypeType}: a value with an "id" attribute.
 */
public class JavaTypeTypeImpl extends ValueTypeImpl implements JavaTypeType {

	public JavaTypeTypeImpl() {
		super("JavaTypeType");
	}

	public String getId() {
		return (String)get("id");
	}

	public void setId(String id) {
		set("id", id);
	}
}
