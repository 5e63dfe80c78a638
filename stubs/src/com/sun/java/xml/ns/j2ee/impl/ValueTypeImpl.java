/* Stand-in for the J2EE tooling plug-in: the common base of the j2ee value types. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * A j2ee object that holds one text value in its "value" attribute.
 */
public abstract class ValueTypeImpl extends J2eeObjectImpl {

	protected ValueTypeImpl(String className) {
		super(className);
	}

	public String getValue() {
		return (String)get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}
}
