/*
 * Holds the ejb.bean settings of a session EJB for an Eclipse properties view and copies most of
 * them into the session bean model reached through the GraphicalSession it wraps. The view reads
 * the descriptors and then calls getPropertyValue and setPropertyValue with the descriptor IDs.
 * Those methods dispatch to the typed setters, which write the name, ejb-class, ejb-name, session
 * type and transaction type into the SessionBean. Combo-box properties travel as Integer indices
 * into the label arrays. The wrapped GraphicalEJB must be a GraphicalSession and must be set
 * before any setter runs, because the setters reach the model through it.
 */
package org.objectweb.jinha.model.properties;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;

import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.ObjectModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

/***
	 * ObjectModel class responsible for
	 * the ejb.bean section of XDoclet.
	 * 
	 */

public class PropertyEjbBeanSession extends ObjectModel{ 
	
	// property 
	private String ejbBeanName;
	private String ejbBeanDisplayName;
	private String ejbBeanJndiName;
	private String ejbBeanLocalJndiName;
	private int ejbBeanType;

	private int ejbBeanTransactionType;
	private int ejbBeanViewType;
	/**
	 * Source of the SessionBean model. getSessionBean casts it to GraphicalSession, so any other
	 * GraphicalEJB fails there with a ClassCastException.
	 */
	private GraphicalEJB graphicalEjb; 
	private final String defaultValue="no name";
	
	/**
	 * Used both as the label of the name descriptor and as the event name fired when the bean name
	 * changes.
	 */
	public static final String PROPERTY_NAME_CHANGED = "name"; 
	
	// IDs for setting the property descriptor
	private static final String ID_PROPERTY_EJB_BEAN_NAME = "ejb.bean name";
	/**
	 * These IDs are the keys that getPropertyValue and setPropertyValue compare against. The
	 * descriptors use the same constants, so changing one here keeps the view and the dispatch in
	 * step.
	 */
	private static final String ID_PROPERTY_EJB_BEAN_DISPLAY_NAME = "ejb.bean display name";
	private static final String ID_PROPERTY_EJB_BEAN_JNDI_NAME = "ejb.bean jndi-name";
	private static final String ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME = "ejb.bean local-jndi-name";
	private static final String ID_PROPERTY_EJB_BEAN_TYPE = "ejb.bean type";
	
	private static final String ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE = "ejb.bean transaction-type";
	private static final String ID_PROPERTY_EJB_BEAN_VIEW_TYPE = "ejb.bean view-type";

	/**
	 * Indices into beanTransactionType: CONTAINER selects "Container" and BEAN selects "Bean".
	 */
	private static final int CONTAINER = 0;
	private static final int BEAN = 1;
	// ejb properties
	private String[] beanTransactionType = {"Container","Bean"};
	/**
	 * Indices into beanType, as stored in ejbBeanType and passed to setEjbBeanType.
	 */
	public static final int STATELESS = 0;
	public static final int STATEFULL = 1;
	private String[] beanType = {"Stateless","Stateful"};
	
	/**
	 * Indices into viewType, as stored in ejbBeanViewType.
	 */
	public static final int BOTH = 0;
	public static final int LOCAL = 1;
	public static final int REMOTE = 2;
	/**
	 * The label arrays are declared before descriptors, so they are already set when the field
	 * initializers build the combo-box descriptors in textual order.
	 */
	private String[] viewType = {"both","local","remote"};

	
	// property descriptors
	private IPropertyDescriptor[] descriptors = {
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_NAME, PROPERTY_NAME_CHANGED)
			,new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME, "display name")
			,new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_JNDI_NAME, "jndi-name")
			,new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME,"local-jndi-name")
			,new ComboBoxPropertyDescriptor(ID_PROPERTY_EJB_BEAN_TYPE, "type", beanType)
			,new ComboBoxPropertyDescriptor(ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE, "transaction-type", beanTransactionType)
			,new ComboBoxPropertyDescriptor(ID_PROPERTY_EJB_BEAN_VIEW_TYPE, "view-type", viewType)
	};

	/**
	 * constructor
	 */
	public PropertyEjbBeanSession(GraphicalEJB graphicalEjb, String name) {
		// Assigned first, because every setter called below reaches the SessionBean through this
		// field.
		this.graphicalEjb = graphicalEjb;
	
		// Seeds the name, the display name and both JNDI names with the same value. The name
		// setter also rewrites ejb-class and ejb-name, and it fires a change event whose old value
		// is null at this point.
		setEjbBeanName(name);
		setEjbBeanDisplayName(name);
		setEjbBeanJndiName(name);
		setEjbBeanLocalJndiName(name);
		// Starts as Stateless, container-managed and both views. The first two of these setters
		// also write "Stateless" and "Container" into the session EJB.
		setEjbBeanType(STATELESS);
		setEjbBeanTransactionType(CONTAINER);
		setEjbBeanViewType(BOTH);

}
	
	public SessionBean getSessionBean(){
		return ((GraphicalSession) getGraphicalEjb()).getSessionBean();
	}

	public IPropertyDescriptor[] getPropertyDescriptors(){
	    return descriptors;
	}
	

	/**
	 * Dispatches on the descriptor ID. Text properties arrive as String and combo properties as an
	 * Integer index. A String ID that matches none of the cases is ignored, while a non-String ID
	 * goes to ObjectModel.
	 */
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			// ejb.bean
			if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_NAME)) {
				setEjbBeanName((String)val);
			} else if(((String)propName).equals(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME)) {
				setEjbBeanDisplayName((String)val);
			} else if(((String)propName).equals(ID_PROPERTY_EJB_BEAN_JNDI_NAME)) {
				setEjbBeanJndiName((String)val);
			} else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME)) {
				setEjbBeanLocalJndiName((String)val);
			} else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_TYPE)) {
				// An index outside beanType is dropped by setEjbBeanType, which leaves the old
				// type in place.
				setEjbBeanType(((Integer)val).intValue());
			} else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE)) {
				setEjbBeanTransactionType(((Integer)val).intValue());
			} else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_VIEW_TYPE)) {
				setEjbBeanViewType(((Integer)val).intValue());
			} 

		} else {
			super.setPropertyValue(propName, val);
		}
	}

	/**
	 * Mirrors setPropertyValue. Combo properties come back as boxed indices so the combo editor
	 * can select the matching label, and unknown IDs fall through to ObjectModel.
	 */
	public Object getPropertyValue(Object propName) {

		if(propName instanceof String){
				// ejb
			if ( ((String)propName).equals(ID_PROPERTY_EJB_BEAN_NAME ) ){
				return getEjbBeanName();
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME)) {
				return getEjbBeanDisplayName();
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_JNDI_NAME)) {
				return getEjbBeanJndiName();
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME)) {
				return getEjbBeanLocalJndiName();
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_TYPE)) {
				return new Integer(getEjbBeanType());
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE)) {
				return new Integer(getEjbBeanTransactionType());
			} 
			else if (((String)propName).equals(ID_PROPERTY_EJB_BEAN_VIEW_TYPE)) {
				return new Integer(getEjbBeanViewType());
			} 

			 else 
				return super.getPropertyValue(propName);
		}
		else
			return super.getPropertyValue(propName);
	}

	public String getEjbBeanDisplayName() {
		return ejbBeanDisplayName;
	}

	public String getEjbBeanJndiName() {
		return ejbBeanJndiName;
	}

	public String getEjbBeanLocalJndiName() {
		return ejbBeanLocalJndiName;
	}

	public int getEjbBeanTransactionType() {
		return ejbBeanTransactionType;
	}

	public String getEjbBeanName() {
		return ejbBeanName;
	}

	public void setEjbBeanDisplayName(String ejbBeanDisplayName) {
		this.ejbBeanDisplayName=ejbBeanDisplayName;
	}

	public void setEjbBeanJndiName(String ejbBeanJndiName) {
		this.ejbBeanJndiName=ejbBeanJndiName;	
	}

	public void setEjbBeanLocalJndiName(String ejbBeanLocalJndiName) {
		this.ejbBeanLocalJndiName=ejbBeanLocalJndiName;	
	}

	public void setEjbBeanName(String ejbBeanName) {
		
		// The old name is kept so the change event can report it.
		String save = getEjbBeanName();
		
		this.ejbBeanName=ejbBeanName;	
		// Rebuilds ejb-class from the class element's current package plus the new name. For
		// example, package p and name Cart give p.Cart.
		getSessionBean().getSessionEjb().getEjbClass().setValue(getSessionBean().getSessionEjb().getEjbClass().getPackageName()+"."+getEjbBeanName());
		// The session EJB's ejb-name value follows the name.
		getSessionBean().getSessionEjb().getEjbName().setValue(ejbBeanName);
		// Fired after the model is updated, so listeners that read the SessionBean already see the
		// new name.
		firePropertyChange(PROPERTY_NAME_CHANGED, save, ejbBeanName);	
	}

	public void setEjbBeanTransactionType(int ejbBeanTransactionType) {
		// Out-of-range indices are ignored, and then neither the field nor the model changes. For
		// example, 1 stores bean-managed and writes "Bean", while 2 is dropped.
		if((ejbBeanTransactionType >= 0) && (ejbBeanTransactionType < beanTransactionType.length)){
			this.ejbBeanTransactionType = ejbBeanTransactionType;
			getSessionBean().getSessionEjb().getTransactionType().setValue(this.beanTransactionType[this.ejbBeanTransactionType]);
		}	
	}

	public void setEjbBeanType(int ejbBeanType) {	
		// Same range rule as the transaction type: 0 writes "Stateless", 1 writes "Stateful", and
		// any other value leaves both the field and the model unchanged.
		if((ejbBeanType >= 0) && (ejbBeanType < beanType.length)){
			this.ejbBeanType = ejbBeanType;
			getSessionBean().getSessionEjb().getSessionType().setValue(this.beanType[this.ejbBeanType]);
		}
		
	}

	public GraphicalEJB getGraphicalEjb() {
		return graphicalEjb;
	}

	public void setGraphicalEjb(GraphicalEJB graphicalEjb) {
		this.graphicalEjb = graphicalEjb;
	}
	
	public String toString(){
		return "to customize the ejb.bean part for XDoclet";
	}

	public int getEjbBeanType() {
		return ejbBeanType;
	}

	public int getEjbBeanViewType() {
		return ejbBeanViewType;
	}

	public void setEjbBeanViewType(int ejbBeanViewType) {
		
		// Only the index is kept here. Unlike the type and the transaction type, nothing is
		// written to the SessionBean.
		if((ejbBeanViewType >= 0) && (ejbBeanViewType < viewType.length)){
			this.ejbBeanViewType = ejbBeanViewType;
		}
	}

}
