/* Stand-in for the J2EE tooling plug-in: the implementation of TransactionTypeType. */
package com.sun.java.xml.ns.j2ee.impl;

/**
 * The implementation of {@link com.sun.java.xml.ns.j2ee.TransactionTypeType}.
 */
public class TransactionTypeTypeImpl extends ValueTypeImpl implements com.sun.java.xml.ns.j2ee.TransactionTypeType {

	public TransactionTypeTypeImpl() {
		super("TransactionTypeType");
	}
}
