/* Stand-in for the J2EE tooling plug-in: the implementation of Attribute. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.Attribute;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;
import com.sun.java.xml.ns.j2ee.JavaTypeType;

/**
 * The implementation of {@link Attribute}; each feature is stored under its name.
 */
public class AttributeImpl extends LombozObjectImpl implements Attribute {

	public AttributeImpl() {
		super("Attribute");
	}

	public JavaIdentifierType getName() {
		return (JavaIdentifierType)get("name");
	}

	public void setName(JavaIdentifierType value) {
		set("name", value);
	}

	public JavaTypeType getType() {
		return (JavaTypeType)get("type");
	}

	public void setType(JavaTypeType value) {
		set("type", value);
	}

	public com.sun.java.xml.ns.j2ee.String getVisibility() {
		return (com.sun.java.xml.ns.j2ee.String)get("visibility");
	}

	public void setVisibility(com.sun.java.xml.ns.j2ee.String value) {
		set("visibility", value);
	}
}
