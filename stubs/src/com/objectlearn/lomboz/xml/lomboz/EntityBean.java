/* Stand-in for the J2EE tooling plug-in: the model type EntityBean. */
package com.objectlearn.lomboz.xml.lomboz;

import com.sun.java.xml.ns.j2ee.EntityBeanType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An entity bean: its descriptor, Java attributes, methods and CMP field mappings, all
 * contained, and the data source and table it is stored in.
 */
public interface EntityBean extends EObject {

	EntityBeanType getEntityEjb();

	void setEntityEjb(EntityBeanType value);

	/** The Java fields of the bean class, a live list of {@link Attribute}. */
	EList getJavaAttributes();

	/** The business and home methods, a live list of {@link com.sun.java.xml.ns.j2ee.MethodType}. */
	EList getMethods();

	/** The CMP fields, a live list of {@link FieldMapping}. */
	EList getFieldMappings();

	/** The JNDI name of the data source. */
	String getDataSourceName();

	void setDataSourceName(String value);

	/** The name of the database table. */
	String getTableName();

	void setTableName(String value);
}
