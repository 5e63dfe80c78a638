/* Stand-in for the J2EE tooling plug-in: the implementation of QueryMethodType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.QueryMethodType;

/**
 * The implementation of {@link QueryMethodType}, a class without features.
 */
public class QueryMethodTypeImpl extends J2eeObjectImpl implements QueryMethodType {

	public QueryMethodTypeImpl() {
		super("QueryMethodType");
	}
}
