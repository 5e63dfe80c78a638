/*
 * Wraps a session bean for the diagram: each constructor has the factory create a GraphicalSession
 * in the given resource and binds the business-method, home-method and attribute list models and
 * both property helpers to that one object. The property sheet adds two read-only entries and an
 * editable package name to the inherited descriptors. Setting the package name also rewrites the
 * bean's qualified EJB class name.
 */
package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.properties.PropertyEjbBeanSession;
import org.objectweb.jinha.model.properties.PropertyEjbRefSession;

public class SessionModel extends DiagramElementModel {

	private BusinessMethodListModel businessMethods;
	private AttributeListModel attributes;
	private HomeMethodListModel homeMethods;

	private final String defaultValue = "no name";
	private PropertyEjbBeanSession propertyEjbBeanSession;
	private PropertyEjbRefSession propertyEjbRefSession;
	private static IPropertyDescriptor[] descriptors = null;
/**
 * Constructor :
 * -Creates the GraphicalSession in the saved model.
 * -Used to instantiate Sessions.
 */
public SessionModel(Resource res)
{
	// Unlike the named constructor, this uses "no name" for the bean property and leaves the
	// package unset.
	super();

	// The target class and resource must be set before getNewObject, which builds the object these
	// calls configure.
	factory.setTargetClass(GraphicalSession.class);
	factory.setRes(res);	
	graphicalEjb = (GraphicalEJB)factory.getNewObject();		
	businessMethods = new BusinessMethodListModel();	
	businessMethods.setEjb(graphicalEjb);	
	homeMethods = new HomeMethodListModel();
	homeMethods.setEjb(graphicalEjb);
	attributes = new AttributeListModel();
	attributes.setEjb(graphicalEjb);	
	propertyEjbBeanSession = new PropertyEjbBeanSession(graphicalEjb,defaultValue);
	propertyEjbRefSession = new PropertyEjbRefSession(graphicalEjb);
} 

public SessionModel(String name, Resource res)
{
	super();	
	factory.setTargetClass(GraphicalSession.class);
	factory.setRes(res);	
	graphicalEjb = (GraphicalEJB)factory.getNewObject();		
	businessMethods = new BusinessMethodListModel();	
	businessMethods.setEjb(graphicalEjb);	
	homeMethods = new HomeMethodListModel();
	homeMethods.setEjb(graphicalEjb);
	attributes = new AttributeListModel();
	attributes.setEjb(graphicalEjb);	
	propertyEjbBeanSession = new PropertyEjbBeanSession(graphicalEjb,name);
	propertyEjbRefSession = new PropertyEjbRefSession(graphicalEjb);	
	
	// Runs after graphicalEjb exists because setPackageName reaches the session bean's EJB class
	// through it.
	setPackageName("defaultPackage");
}

public BusinessMethodListModel getbusinessMethods(){
	return businessMethods;
}	

public AttributeListModel getAttributeList(){
	return attributes;
}

/**
 * The replacement is stored as given; setEjb is not called on it here.
 */
public void setMethodList(BusinessMethodListModel ml){
	businessMethods = ml;
}

public void setAttributeList(AttributeListModel al){
	attributes = al;
}

public IPropertyDescriptor[] getPropertyDescriptors() {
	// Built once and cached statically, so every SessionModel shares the descriptors made from the
	// first instance's super descriptors. With 2 inherited entries the array has 5, and the new
	// ones sit at indices 2, 3 and 4.
	if (descriptors == null) {
		IPropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();			
		descriptors = new IPropertyDescriptor[superDescriptors.length + 3];
		int i = 0;					
		for (; i < superDescriptors.length; i++){
			descriptors[i] = superDescriptors[i];
		}			
		// A plain PropertyDescriptor has no cell editor, so these two show a value but cannot be
		// edited.
		descriptors[i] = new PropertyDescriptor("ejb.bean", "ejb.bean");
		i++;
		descriptors[i] = new PropertyDescriptor("ejb.ref", "ejb.ref");
		i++;
        descriptors[i] = new TextPropertyDescriptor("Package Name","Package Name");
        i++;
	}
	return descriptors;
}

public void setPropertyValue(Object propName, Object val) {
	// A String id never reaches super: unknown names are ignored, and the two read-only ids only
	// print. Only non-String ids are passed up.
	if(propName instanceof java.lang.String) {
		if(((String)propName).equals("ejb.bean")){
			System.out.println("set de l'ejb.bean propertyDesc");
		}else if(((String)propName).equals("ejb.ref")){
			System.out.println("set de l'ejb.ref propertyDesc");
		}else if(((String)propName).equals("Package Name")){ 
            setPackageName((String)val);
		} 
	}else{ 
		super.setPropertyValue(propName,val);
	}	
}

public Object getPropertyValue(Object propName) {
	if (propName instanceof java.lang.String){
		if(((String)propName).equals("ejb.bean")){
			return getPropertyEjbBeanSession();
		}else if(((String)propName).equals("ejb.ref")){
			return getPropertyEjbRefSession();
		}else if(((String)propName).equals("Package Name")){          
            return getPackageName();
        }
		// Unknown String ids fall back to the inherited lookup, as non-String ids do below.
		return super.getPropertyValue(propName);
	}
	return super.getPropertyValue(propName);
}

public HomeMethodListModel getHomeMethods() {
	return homeMethods;
}

public void setHomeMethods(HomeMethodListModel homeMethods) {
	this.homeMethods = homeMethods;
}

public SessionBean getSessionBean() {
	// The cast holds because both constructors create a GraphicalSession.
	return ((GraphicalSession) getGraphicalEjb()).getSessionBean();
}

public PropertyEjbBeanSession getPropertyEjbBeanSession() {
	return propertyEjbBeanSession;
}

public void setPropertyEjbBeanSession(PropertyEjbBeanSession propertyEjbBeanSession) {
	this.propertyEjbBeanSession = propertyEjbBeanSession;
}

public PropertyEjbRefSession getPropertyEjbRefSession() {
	return propertyEjbRefSession;
}

public void setPropertyEjbRefSession(PropertyEjbRefSession propertyEjbRefSession) {
	this.propertyEjbRefSession = propertyEjbRefSession;
}	

public String getPackageName() {    
    return super.getPackageName();
}

public void setPackageName(String packageName) {    
    super.setPackageName(packageName);
    // The unqualified name is read before the value is replaced, so the class keeps its simple
    // name: package "shop.orders" with class "Cart" gives "shop.orders.Cart". The session bean,
    // its session EJB and its EJB class must all exist.
    getSessionBean().getSessionEjb().getEjbClass().setValue(packageName+"."+getSessionBean().getSessionEjb().getEjbClass().getUnqualifiedClassName());
}
}
