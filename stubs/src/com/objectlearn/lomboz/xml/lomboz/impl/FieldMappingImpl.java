/* Stand-in for the J2EE tooling plug-in: the implementation of FieldMapping. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.FieldMapping;
import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;

/**
 * The implementation of {@link FieldMapping}; each feature is stored under its name.
 */
public class FieldMappingImpl extends LombozObjectImpl implements FieldMapping {

	public FieldMappingImpl() {
		super("FieldMapping");
	}

	public boolean isReadOnly() {
		return ((Boolean)get("readOnly")).booleanValue();
	}

	public void setReadOnly(boolean value) {
		set("readOnly", Boolean.valueOf(value));
	}

	public boolean isPrimaryKey() {
		return ((Boolean)get("primaryKey")).booleanValue();
	}

	public void setPrimaryKey(boolean value) {
		set("primaryKey", Boolean.valueOf(value));
	}

	public JavaIdentifierType getFieldName() {
		return (JavaIdentifierType)get("fieldName");
	}

	public void setFieldName(JavaIdentifierType value) {
		set("fieldName", value);
	}

	public FullyQualifiedClassType getFieldType() {
		return (FullyQualifiedClassType)get("fieldType");
	}

	public void setFieldType(FullyQualifiedClassType value) {
		set("fieldType", value);
	}

	public JavaIdentifierType getColumnName() {
		return (JavaIdentifierType)get("columnName");
	}

	public void setColumnName(JavaIdentifierType value) {
		set("columnName", value);
	}

	public JavaIdentifierType getJdbcType() {
		return (JavaIdentifierType)get("jdbcType");
	}

	public void setJdbcType(JavaIdentifierType value) {
		set("jdbcType", value);
	}

	public JavaIdentifierType getSqlType() {
		return (JavaIdentifierType)get("sqlType");
	}

	public void setSqlType(JavaIdentifierType value) {
		set("sqlType", value);
	}
}
