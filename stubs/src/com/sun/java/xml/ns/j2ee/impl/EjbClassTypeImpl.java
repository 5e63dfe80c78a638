/* Stand-in for the J2EE tooling plug-in: the implementation of EjbClassType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.EjbClassType;

/**
 * The implementation of {@link EjbClassType}: the value is split at its last dot.
 */
public class EjbClassTypeImpl extends ValueTypeImpl implements EjbClassType {

	public EjbClassTypeImpl() {
		super("EjbClassType");
	}

	public String getUnqualifiedClassName() {
		String value = getValue();
		return value.substring(value.lastIndexOf('.') + 1);
	}

	public String getPackageName() {
		String value = getValue();
		int lastDot = value.lastIndexOf('.');
		return lastDot < 0 ? "" : value.substring(0, lastDot);
	}
}
