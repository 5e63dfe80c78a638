/* Stand-in for the J2EE tooling plug-in: the emitter of entity bean classes. */
package com.objectlearn.j2ee.gmf.emitter;

import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.objectlearn.lomboz.xml.lomboz.FieldMapping;
import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.EntityBeanType;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Emits the class of the container-managed entity bean of a DocumentRoot, implementing the
 * interfaces of the template attribute <code>entity</code>. Its CMP fields become abstract
 * accessors.
 */
public class EntityEjbEmitter extends EjbEmitter {

	public EntityEjbEmitter(IConfigurationElement element)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		super(element, "entity");
	}

	protected EjbClassType getEjbClass(DocumentRoot docRoot) {
		return docRoot.getEjb().getEntity().getEntityEjb().getEjbClass();
	}

	protected List getJavaAttributes(DocumentRoot docRoot) {
		return docRoot.getEjb().getEntity().getJavaAttributes();
	}

	protected List getMethods(DocumentRoot docRoot) {
		return docRoot.getEjb().getEntity().getMethods();
	}

	protected String emitTypeTags(DocumentRoot docRoot) {
		EntityBean entity = docRoot.getEjb().getEntity();
		EntityBeanType entityEjb = entity.getEntityEjb();
		String name = entityEjb.getEjbName().getValue();
		return " * @ejb.bean name=\"" + name + "\" type=\"CMP\" cmp-version=\""
			+ entityEjb.getCmpVersion().getValue() + "\" jndi-name=\"" + name
			+ "\" view-type=\"" + getViewType(docRoot) + "\" primkey-field=\""
			+ entityEjb.getPrimkeyField().getValue() + "\"\n"
			+ " * @ejb.persistence table-name=\"" + entity.getTableName() + "\"\n";
	}

	/**
	 * Emits the methods of the bean, then an abstract getter and setter per CMP field, the
	 * getter tagged as persistent field with its column, and as primary key field when it is one.
	 */
	public String emitInterfaceMethods(DocumentRoot docRoot)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		StringBuffer methods = new StringBuffer(super.emitInterfaceMethods(docRoot));
		Iterator i = docRoot.getEjb().getEntity().getFieldMappings().iterator();
		while (i.hasNext()) {
			FieldMapping field = (FieldMapping) i.next();
			String name = field.getFieldName().getValue();
			String type = field.getFieldType().getValue();
			String property = name.substring(0, 1).toUpperCase() + name.substring(1);
			methods.append("\t/**\n\t * @ejb.persistent-field\n\t * @ejb.persistence column-name=\"")
				.append(field.getColumnName().getValue()).append("\"\n");
			if (field.isPrimaryKey())
				methods.append("\t * @ejb.pk-field\n");
			methods.append("\t */\n\tpublic abstract ").append(type).append(" get").append(property)
				.append("();\n\n");
			methods.append("\tpublic abstract void set").append(property).append('(').append(type)
				.append(' ').append(name).append(");\n\n");
		}
		return methods.toString();
	}
}
