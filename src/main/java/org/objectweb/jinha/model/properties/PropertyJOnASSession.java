/*
 * Holds the JOnAS-specific min pool-size setting of a session EJB for an Eclipse properties view,
 * exposed as one text property whose ID doubles as its label. getPropertyValue and
 * setPropertyValue dispatch on that ID. Unmatched String IDs are passed to ObjectModel on read and
 * ignored on write, and non-String IDs go to ObjectModel in both cases.
 */
package org.objectweb.jinha.model.properties;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.ObjectModel;

/**
 * @description 
 * this class is responsible for the spcefics jonas session tags
 */

public class PropertyJOnASSession extends ObjectModel {
	
	// property
	private String minPoolSize;
	// IDs for setting the property descriptor
	private static final String ID_PROPERTY_JONAS_MIN_POOL_SIZE= "min pool-size";
	
	
	// property descriptors
	private IPropertyDescriptor[] descriptors = {
		new TextPropertyDescriptor(ID_PROPERTY_JONAS_MIN_POOL_SIZE, ID_PROPERTY_JONAS_MIN_POOL_SIZE)
	};

	public PropertyJOnASSession() {
		// Defaults to "1". The size is kept as text and is never parsed in this class.
		minPoolSize = "1";
	}
	public IPropertyDescriptor[] getPropertyDescriptors(){
	    return descriptors;
	}
	
	public Object getPropertyValue(Object propName) {
		if(propName instanceof String){
			if ( ((String)propName).equals(ID_PROPERTY_JONAS_MIN_POOL_SIZE ) ){
				return getMinPoolSize();
			} else 
				return super.getPropertyValue(propName);
		}
		else
			return super.getPropertyValue(propName);
	}
	
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			if (((String)propName).equals(ID_PROPERTY_JONAS_MIN_POOL_SIZE)) {
				// The value is cast to String, which matches what a TextPropertyDescriptor editor
				// supplies.
				setMinPoolSize((String)val);
			} 

		} else {
			super.setPropertyValue(propName, val);
		}
	}

	public String getMinPoolSize() {
		return minPoolSize;
	}

	public void setMinPoolSize(String minPoolSize) {
		this.minPoolSize=minPoolSize;
	}
	
	public String toString(){
		return "JOnAS specifics tags";
	}
}
