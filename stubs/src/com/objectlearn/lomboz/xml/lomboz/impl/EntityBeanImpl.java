/* Stand-in for the J2EE tooling plug-in: the implementation of EntityBean. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.sun.java.xml.ns.j2ee.EntityBeanType;

import org.eclipse.emf.common.util.EList;

/**
 * The implementation of {@link EntityBean}; each feature is stored under its name.
 */
public class EntityBeanImpl extends LombozObjectImpl implements EntityBean {

	public EntityBeanImpl() {
		super("EntityBean");
	}

	public EntityBeanType getEntityEjb() {
		return (EntityBeanType)get("entityEjb");
	}

	public void setEntityEjb(EntityBeanType value) {
		set("entityEjb", value);
	}

	public EList getJavaAttributes() {
		return (EList)get("javaAttributes");
	}

	public EList getMethods() {
		return (EList)get("methods");
	}

	public EList getFieldMappings() {
		return (EList)get("fieldMappings");
	}

	public String getDataSourceName() {
		return (String)get("dataSourceName");
	}

	public void setDataSourceName(String value) {
		set("dataSourceName", value);
	}

	public String getTableName() {
		return (String)get("tableName");
	}

	public void setTableName(String value) {
		set("tableName", value);
	}
}
