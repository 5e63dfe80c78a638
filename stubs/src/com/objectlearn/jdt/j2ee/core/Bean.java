/* Stand-in for the J2EE tooling plug-in: a bean entry of an EJB module. */
package com.objectlearn.jdt.j2ee.core;

/**
 * A bean as recorded in the file of its EJB module: its class name and its type
 * (0 for a session bean, 1 for an entity bean).
 */
public class Bean {

	private String className;
	private int type;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
