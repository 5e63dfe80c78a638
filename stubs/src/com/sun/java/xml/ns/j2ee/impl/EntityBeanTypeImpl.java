/* Stand-in for the J2EE tooling plug-in: the implementation of EntityBeanType. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.CmpVersionType;
import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.EjbNameType;
import com.sun.java.xml.ns.j2ee.EntityBeanType;
import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;
import com.sun.java.xml.ns.j2ee.PersistenceTypeType;

/**
 * The implementation of {@link EntityBeanType}; each feature is stored under its name.
 */
public class EntityBeanTypeImpl extends J2eeObjectImpl implements EntityBeanType {

	public EntityBeanTypeImpl() {
		super("EntityBeanType");
	}

	public EjbNameType getEjbName() {
		return (EjbNameType)get("ejbName");
	}

	public void setEjbName(EjbNameType value) {
		set("ejbName", value);
	}

	public EjbClassType getEjbClass() {
		return (EjbClassType)get("ejbClass");
	}

	public void setEjbClass(EjbClassType value) {
		set("ejbClass", value);
	}

	public PersistenceTypeType getPersistenceType() {
		return (PersistenceTypeType)get("persistenceType");
	}

	public void setPersistenceType(PersistenceTypeType value) {
		set("persistenceType", value);
	}

	public FullyQualifiedClassType getPrimKeyClass() {
		return (FullyQualifiedClassType)get("primKeyClass");
	}

	public void setPrimKeyClass(FullyQualifiedClassType value) {
		set("primKeyClass", value);
	}

	public com.sun.java.xml.ns.j2ee.String getPrimkeyField() {
		return (com.sun.java.xml.ns.j2ee.String)get("primkeyField");
	}

	public void setPrimkeyField(com.sun.java.xml.ns.j2ee.String value) {
		set("primkeyField", value);
	}

	public JavaIdentifierType getAbstractSchemaName() {
		return (JavaIdentifierType)get("abstractSchemaName");
	}

	public void setAbstractSchemaName(JavaIdentifierType value) {
		set("abstractSchemaName", value);
	}

	public CmpVersionType getCmpVersion() {
		return (CmpVersionType)get("cmpVersion");
	}

	public void setCmpVersion(CmpVersionType value) {
		set("cmpVersion", value);
	}
}
