/* Stand-in for the J2EE tooling plug-in: the j2ee model type EntityBeanType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The descriptor of an entity bean. It contains its value objects.
 */
public interface EntityBeanType extends EObject {

	EjbNameType getEjbName();

	void setEjbName(EjbNameType value);

	EjbClassType getEjbClass();

	void setEjbClass(EjbClassType value);

	/** The persistence type, Container or Bean. */
	PersistenceTypeType getPersistenceType();

	void setPersistenceType(PersistenceTypeType value);

	/** The class of the primary key, e.g. "java.lang.String". */
	FullyQualifiedClassType getPrimKeyClass();

	void setPrimKeyClass(FullyQualifiedClassType value);

	/** The name of the CMP field that is the primary key. */
	com.sun.java.xml.ns.j2ee.String getPrimkeyField();

	void setPrimkeyField(com.sun.java.xml.ns.j2ee.String value);

	JavaIdentifierType getAbstractSchemaName();

	void setAbstractSchemaName(JavaIdentifierType value);

	/** The CMP version, e.g. "2.x". */
	CmpVersionType getCmpVersion();

	void setCmpVersion(CmpVersionType value);
}
