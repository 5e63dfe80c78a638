/* Stand-in for the J2EE tooling plug-in: the implementation of MethodNameType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.MethodNameType;

/**
 * The implementation of {@link MethodNameType}: a value with an "id" attribute.
 */
public class MethodNameTypeImpl extends ValueTypeImpl implements MethodNameType {

	public MethodNameTypeImpl() {
		super("MethodNameType");
	}

	public String getId() {
		return (String)get("id");
	}

	public void setId(String id) {
		set("id", id);
	}
}
