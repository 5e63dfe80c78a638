/* Stand-in for the J2EE tooling plug-in: the j2ee model type CmrFieldType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * A container-managed relationship field: its name and its collection type.
 */
public interface CmrFieldType extends EObject {

	com.sun.java.xml.ns.j2ee.String getCmrFieldName();

	void setCmrFieldName(com.sun.java.xml.ns.j2ee.String value);

	CmrFieldTypeType getCmrFieldType();

	void setCmrFieldType(CmrFieldTypeType value);
}
