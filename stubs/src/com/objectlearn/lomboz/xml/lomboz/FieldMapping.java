/* Stand-in for the J2EE tooling plug-in: the model type FieldMapping. */
package com.objectlearn.lomboz.xml.lomboz;

import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;

import org.eclipse.emf.ecore.EObject;

/**
 * A CMP field of an entity bean and the table column it maps to. It contains its value
 * objects.
 */
public interface FieldMapping extends EObject {

	boolean isReadOnly();

	void setReadOnly(boolean value);

	/** Whether the field is the primary key of the entity. */
	boolean isPrimaryKey();

	void setPrimaryKey(boolean value);

	JavaIdentifierType getFieldName();

	void setFieldName(JavaIdentifierType value);

	/** The Java type of the field, e.g. "java.lang.String". */
	FullyQualifiedClassType getFieldType();

	void setFieldType(FullyQualifiedClassType value);

	JavaIdentifierType getColumnName();

	void setColumnName(JavaIdentifierType value);

	/** The JDBC type of the column, e.g. "VARCHAR". */
	JavaIdentifierType getJdbcType();

	void setJdbcType(JavaIdentifierType value);

	/** The SQL type of the column, e.g. "VARCHAR(100)". */
	JavaIdentifierType getSqlType();

	void setSqlType(JavaIdentifierType value);
}
