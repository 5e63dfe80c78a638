/* Stand-in for the J2EE tooling plug-in: the j2ee model type CmpFieldType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * A container-managed persistent field.
 */
public interface CmpFieldType extends EObject {

	JavaIdentifierType getFieldName();

	void setFieldName(JavaIdentifierType value);
}
