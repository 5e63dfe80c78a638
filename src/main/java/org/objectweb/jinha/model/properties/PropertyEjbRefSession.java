/*
 * Holds the ejb:ejb-ref settings of a session EJB for an Eclipse properties view: the referenced
 * EJB name, the reference name and a remote or local view type. The view calls getPropertyValue
 * and setPropertyValue with the descriptor IDs, which dispatch to plain field setters. The view
 * type travels as an Integer index into viewType. These values stay in this object and are not
 * written into the SessionBean.
 */
package org.objectweb.jinha.model.properties;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;

import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.ObjectModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

public class PropertyEjbRefSession extends ObjectModel {
	
	// property
	private String ejbRefEjbName;
	private String ejbRefRefName;
	private int ejbRefViewType;
	
	public static final int REMOTE= 0;
	public static final int LOCAL = 1;
	/**
	 * Indexed by REMOTE (0) and LOCAL (1). It is declared before descriptors so the combo
	 * descriptor receives a filled array.
	 */
	private String[] viewType = {"remote","local"};
	
	private final String defaultValue="no name";
	private GraphicalEJB graphicalEjb; 
	
	/**
	 * Each ID is also passed as the descriptor's display name, so the view shows these exact
	 * strings as labels.
	 */
	private static final String ID_PROPERTY_EJB_REF_EJB_NAME = "ejb:ejb-ref ejb-name";
	private static final String ID_PROPERTY_EJB_REF_REF_NAME = "ejb:ejb-ref ref-name";
	private static final String ID_PROPERTY_EJB_REF_VIEW_TYPE = "ejb:ejb-ref view-type";
			
	// property descriptors
	private IPropertyDescriptor[] descriptors = {
			new TextPropertyDescriptor(ID_PROPERTY_EJB_REF_EJB_NAME, ID_PROPERTY_EJB_REF_EJB_NAME)			
			,new ComboBoxPropertyDescriptor(ID_PROPERTY_EJB_REF_VIEW_TYPE,ID_PROPERTY_EJB_REF_VIEW_TYPE, viewType)
			,new TextPropertyDescriptor(ID_PROPERTY_EJB_REF_REF_NAME, ID_PROPERTY_EJB_REF_REF_NAME)

	};
	
	public PropertyEjbRefSession(GraphicalEJB graphicalEjb) {
		this.graphicalEjb = graphicalEjb;
	
		// Both names start as "no name" and the view type starts as remote. The fields are
		// assigned directly, without going through the setters.
		this.ejbRefEjbName = defaultValue;
		this.ejbRefRefName = defaultValue;
		this.ejbRefViewType = PropertyEjbRefSession.REMOTE;
	}
	
	public SessionBean getSessionBean(){
		return ((GraphicalSession) getGraphicalEjb()).getSessionBean();
	}

	public IPropertyDescriptor[] getPropertyDescriptors(){
	    return descriptors;
	}
	

	/**
	 * A String ID that matches none of the three cases is ignored, and non-String IDs go to
	 * ObjectModel. The view-type value must be an Integer.
	 */
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			// ejb:ejb-ref
			if (((String)propName).equals(ID_PROPERTY_EJB_REF_EJB_NAME)) {
				setEjbRefEjbName((String)val);
			} else if(((String)propName).equals(ID_PROPERTY_EJB_REF_REF_NAME)) {
				setEjbRefRefName((String)val);
			} else if(((String)propName).equals(ID_PROPERTY_EJB_REF_VIEW_TYPE)) {
				setEjbRefViewType(((Integer)val).intValue());
			}

		} else {
			super.setPropertyValue(propName, val);
		}
	}
	
	/**
	 * Returns the view type boxed so the combo editor can select the matching label. Any other ID
	 * falls through to ObjectModel.
	 */
	public Object getPropertyValue(Object propName) {
		if(propName instanceof String){
				// ejb
			if ( ((String)propName).equals(ID_PROPERTY_EJB_REF_EJB_NAME ) ){
				return getEjbRefEjbName();
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_REF_REF_NAME)) {
				return getEjbRefRefName();
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_REF_VIEW_TYPE))
				return new Integer(getEjbRefViewType());
			 else 
				return super.getPropertyValue(propName);
		}
		else
			return super.getPropertyValue(propName);
	}
	
	public GraphicalEJB getGraphicalEjb() {
		return graphicalEjb;
	}

	public void setGraphicalEjb(GraphicalEJB graphicalEjb) {
		this.graphicalEjb = graphicalEjb;
	}

	public String getEjbRefEjbName() {
		return ejbRefEjbName;
	}

	public void setEjbRefEjbName(String ejbRefEjbName) {
		this.ejbRefEjbName=ejbRefEjbName;	
		
	}

	public String getEjbRefRefName() {
		return ejbRefRefName;
	}

	public void setEjbRefRefName(String ejbRefRefName) {
		this.ejbRefRefName=ejbRefRefName;	
		
	}

	public int getEjbRefViewType() {
		return ejbRefViewType;
	}

	public void setEjbRefViewType(int ejbRefViewType) {
		// The index is stored as given, and getPropertyValue hands it back boxed.
		this.ejbRefViewType = ejbRefViewType;
		
	}
	
	public String toString(){
		return "to customize the ejb.ref part for XDoclet";
	}

}
