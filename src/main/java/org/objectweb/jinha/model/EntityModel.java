/*
 * Builds an entity bean's diagram model around one GraphicalEntity created by the shared creation
 * factory in the given resource. Every member list and the ejb.bean property source get that same
 * object, so edits through any of them land in the saved model. The property sheet sees
 * ObjectModel's descriptors plus two of its own, and any id it does not answer is passed up.
 * Relations are tracked in two lists whose changes are announced to listeners.
 */
package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.EntityBean;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.properties.PropertyEjbBeanEntity;

/**
 * Entity bean of the diagram: the compartments of a session plus its CMP fields, CMR fields and
 * finders, and the relations that start or end on it.
 */
public class EntityModel extends DiagramElementModel {

	public final static String PROPERTY_SOURCE_CONNECTIONS_CHANGED = "source connections changed";
	public final static String PROPERTY_TARGET_CONNECTIONS_CHANGED = "target connections changed";

	private BusinessMethodListModel businessMethods;
	private AttributeListModel attributes;
	private HomeMethodListModel homeMethods;
	private CMPListModel cmps;
	private CMRListModel cmrs;
	private FinderListModel finders;

	/** Relations kept in step by RelationModel.setSource and setTarget. */
	private List sourceConnections = new ArrayList();
	private List targetConnections = new ArrayList();

	private PropertyEjbBeanEntity propertyEjbBeanEntity;
	private static IPropertyDescriptor[] descriptors = null;

/**
 * Creates the GraphicalEntity in the saved model; every list shares it.
 */
public EntityModel(String name, Resource res)
{
	super();
	// Because the factory is static, its target class and resource must be set here, right before
	// getNewObject. Otherwise it would create whatever kind, in whatever resource, the last model
	// constructor asked for.
	factory.setTargetClass(GraphicalEntity.class);
	factory.setRes(res);
	graphicalEjb = (GraphicalEJB)factory.getNewObject();
	businessMethods = new BusinessMethodListModel();
	businessMethods.setEjb(graphicalEjb);
	homeMethods = new HomeMethodListModel();
	homeMethods.setEjb(graphicalEjb);
	attributes = new AttributeListModel();
	attributes.setEjb(graphicalEjb);
	cmps = new CMPListModel();
	cmps.setEjb(graphicalEjb);
	cmrs = new CMRListModel();
	cmrs.setEjb(graphicalEjb);
	finders = new FinderListModel();
	finders.setEjb(graphicalEjb);
	propertyEjbBeanEntity = new PropertyEjbBeanEntity(graphicalEjb, name);
	// Runs last because the overriding setPackageName reaches the entity bean through
	// graphicalEjb, which is only assigned above.
	setPackageName("defaultPackage");
}

public BusinessMethodListModel getbusinessMethods(){
	return businessMethods;
}

public AttributeListModel getAttributeList(){
	return attributes;
}

public HomeMethodListModel getHomeMethods() {
	return homeMethods;
}

public CMPListModel getCMPs() {
	return cmps;
}

public CMRListModel getCMRs() {
	return cmrs;
}

public FinderListModel getFinders() {
	return finders;
}

public List getSourceConnections() {
	return sourceConnections;
}

public List getTargetConnections() {
	return targetConnections;
}

/**
 * Duplicates are kept, since List.add does not check. A remove drops only the first match and
 * fires even when the relation was not in the list.
 */
public void addSourceConnection(RelationModel relation) {
	sourceConnections.add(relation);
	firePropertyChange(PROPERTY_SOURCE_CONNECTIONS_CHANGED, null, relation);
}

public void removeSourceConnection(RelationModel relation) {
	sourceConnections.remove(relation);
	firePropertyChange(PROPERTY_SOURCE_CONNECTIONS_CHANGED, relation, null);
}

public void addTargetConnection(RelationModel relation) {
	targetConnections.add(relation);
	firePropertyChange(PROPERTY_TARGET_CONNECTIONS_CHANGED, null, relation);
}

public void removeTargetConnection(RelationModel relation) {
	targetConnections.remove(relation);
	firePropertyChange(PROPERTY_TARGET_CONNECTIONS_CHANGED, relation, null);
}

public String getName() {
	return propertyEjbBeanEntity.getEjbBeanName();
}

public EntityBean getEntityBean() {
	return ((GraphicalEntity) getGraphicalEjb()).getEntityBean();
}

public PropertyEjbBeanEntity getPropertyEjbBeanEntity() {
	return propertyEjbBeanEntity;
}

/**
 * The parent's descriptors followed by the ejb.bean block and the package name, shared by every
 * EntityModel.
 */
public IPropertyDescriptor[] getPropertyDescriptors() {
	// Built once on the first call and then reused. With ObjectModel's empty array the length is 0
	// + 2 = 2: "ejb.bean" at index 0 and "Package Name" at index 1.
	if (descriptors == null) {
		IPropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
		descriptors = new IPropertyDescriptor[superDescriptors.length + 2];
		System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
		// A plain PropertyDescriptor has no cell editor, so the sheet shows ejb.bean without
		// letting it be typed over.
		descriptors[superDescriptors.length] = new PropertyDescriptor("ejb.bean", "ejb.bean");
		descriptors[superDescriptors.length + 1] = new TextPropertyDescriptor("Package Name","Package Name");
	}
	return descriptors;
}

public void setPropertyValue(Object propName, Object val) {
	// The id must match the TextPropertyDescriptor's "Package Name" exactly, and the value is cast
	// to String.
	if ("Package Name".equals(propName)) {
		setPackageName((String)val);
	} else {
		super.setPropertyValue(propName, val);
	}
}

public Object getPropertyValue(Object propName) {
	if ("ejb.bean".equals(propName)) {
		return getPropertyEjbBeanEntity();
	} else if ("Package Name".equals(propName)) {
		return getPackageName();
	}
	return super.getPropertyValue(propName);
}

/**
 * Rewrites the bean's EJB class as package plus unqualified class name, as SessionModel does.
 */
public void setPackageName(String packageName) {
	super.setPackageName(packageName);
	// For example, with package "shop" and unqualified class name "Entity1", the EJB class becomes
	// "shop.Entity1".
	getEntityBean().getEntityEjb().getEjbClass().setValue(packageName+"."+getEntityBean().getEntityEjb().getEjbClass().getUnqualifiedClassName());
}
}
