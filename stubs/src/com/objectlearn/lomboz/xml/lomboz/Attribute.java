/* Stand-in for the J2EE tooling plug-in: the model type Attribute. */
package com.objectlearn.lomboz.xml.lomboz;

import com.sun.java.xml.ns.j2ee.JavaIdentifierType;
import com.sun.java.xml.ns.j2ee.JavaTypeType;

import org.eclipse.emf.ecore.EObject;

/**
 * A Java field of a bean class, e.g. "private SessionContext sessionContext". It contains its
 * value objects.
 */
public interface Attribute extends EObject {

	/** The field name. */
	JavaIdentifierType getName();

	void setName(JavaIdentifierType value);

	/** The field type. */
	JavaTypeType getType();

	void setType(JavaTypeType value);

	/** The visibility: public, private, protected or "" (package). */
	com.sun.java.xml.ns.j2ee.String getVisibility();

	void setVisibility(com.sun.java.xml.ns.j2ee.String value);
}
