/*
 * Holds six editable string values for an EJB bean block and serves them to a property sheet.
 * getPropertyDescriptors lists the six text properties, and getPropertyValue and setPropertyValue
 * map each descriptor ID to a field through a chain of string comparisons, handing non-string IDs
 * to the ObjectModel superclass. The values live only in this object's fields. The GraphicalEJB
 * reference is kept for getSessionBean and its accessors, and no setter here writes to it.
 */
package org.objectweb.jinha.model.properties;

import com.objectlearn.lomboz.xml.lomboz.SessionBean;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.ObjectModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

/**
 * gère les properties du bloc ejb.bean d'un session bean
 */
public class PropertyEjbBean extends ObjectModel {

	private String ejbBeanName;

	private String ejbBeanDisplayName;

	private String ejbBeanJndiName;

	private String ejbBeanLocalJndiName;

	private String ejbBeanType;

	private String ejbBeanTransactionType;

	private GraphicalEJB graphicalEjb;

	/**
	 * Both value accessors recognise this ID, but it is absent from descriptors, so a property
	 * sheet built from getPropertyDescriptors never offers it.
	 */
	private static final String ID_PROPERTY_NAME = "name";

	private static final String ID_PROPERTY_EJB_BEAN_NAME = "ejb.bean name";

	private static final String ID_PROPERTY_EJB_BEAN_DISPLAY_NAME = "ejb.bean display name";

	private static final String ID_PROPERTY_EJB_BEAN_JNDI_NAME = "ejb.bean jndi-name";

	private static final String ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME = "ejb.bean local-jndi-name";

	private static final String ID_PROPERTY_EJB_BEAN_TYPE = "ejb.bean type";

	private static final String ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE = "ejb.bean transaction-type";

	/**
	 * Every value starts as the same placeholder string. The given GraphicalEJB is stored without
	 * being read, so any kind is accepted here, although getSessionBean later needs a
	 * GraphicalSession.
	 */
	public PropertyEjbBean(GraphicalEJB graphicalEjb) {
		super();
		this.graphicalEjb = graphicalEjb;
		ejbBeanName = "no name";
		ejbBeanDisplayName = "no name";
		ejbBeanJndiName = "no name";
		ejbBeanLocalJndiName = "no name";
		ejbBeanType = "no name";
		ejbBeanTransactionType = "no name";

	}

	/**
	 * Casts the stored reference, so it requires a GraphicalSession; any other GraphicalEJB makes
	 * the cast throw ClassCastException.
	 */
	public SessionBean getSessionBean() {
		return ((GraphicalSession) getGraphicalEjb()).getSessionBean();
	}

	/**
	 * Returns this object's own array rather than a copy, so a caller that writes into it changes
	 * what is reported afterwards.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		return descriptors;
	}

	/**
	 * A string ID is compared against each known constant in turn, and a match stores val after
	 * casting it to String, so val must be a String or null for these IDs. An unknown string ID
	 * changes nothing and does not reach the superclass; only non-string IDs are delegated.
	 */
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_NAME)) {
				// The name ID stores nothing; it only prints a message to standard output.
				System.out.println("target name indispo pour le moment");
			} else if (((String) propName).equals(ID_PROPERTY_EJB_BEAN_NAME)) {
				setEjbBeanName((String) val);
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME)) {
				setEjbBeanDisplayName((String) val);
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_JNDI_NAME)) {
				setEjbBeanJndiName((String) val);
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME)) {
				setEjbBeanLocalJndiName((String) val);
			} else if (((String) propName).equals(ID_PROPERTY_EJB_BEAN_TYPE)) {
				setEjbBeanType((String) val);
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE)) {
				setEjbBeanTransactionType((String) val);
			}
		} else {
			super.setPropertyValue(propName, val);
		}

	}

	/**
	 * Mirrors setPropertyValue, except that a string ID matching no constant falls through to the
	 * superclass instead of being ignored.
	 */
	public Object getPropertyValue(Object propName) {

		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_NAME)) {
				// The name ID always reads as null, matching the setter that never stores it.
				return null;
			} else if (((String) propName).equals(ID_PROPERTY_EJB_BEAN_NAME)) {
				return getEjbBeanName();
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME)) {
				return getEjbBeanDisplayName();
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_JNDI_NAME)) {
				return getEjbBeanJndiName();
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME)) {
				return getEjbBeanLocalJndiName();
			} else if (((String) propName).equals(ID_PROPERTY_EJB_BEAN_TYPE)) {
				return getEjbBeanType();
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE)) {
				return getEjbBeanTransactionType();
			}
			return super.getPropertyValue(propName);
		} else {
			return super.getPropertyValue(propName);
		}
	}

	public String getEjbBeanDisplayName() {
		return ejbBeanDisplayName;
	}

	public void setEjbBeanName(String ejbBeanName) {
		this.ejbBeanName = ejbBeanName;

	}

	public void setEjbBeanDisplayName(String ejbBeanDisplayName) {
		this.ejbBeanDisplayName = ejbBeanDisplayName;
	}

	public String getEjbBeanJndiName() {
		return ejbBeanJndiName;
	}

	public void setEjbBeanJndiName(String ejbBeanJndiName) {
		this.ejbBeanJndiName = ejbBeanJndiName;
	}

	public String getEjbBeanLocalJndiName() {
		return ejbBeanLocalJndiName;
	}

	public void setEjbBeanLocalJndiName(String ejbBeanLocalJndiName) {
		this.ejbBeanLocalJndiName = ejbBeanLocalJndiName;
	}

	public String getEjbBeanTransactionType() {
		return ejbBeanTransactionType;
	}

	public void setEjbBeanTransactionType(String ejbBeanTransactionType) {
		this.ejbBeanTransactionType = ejbBeanTransactionType;
	}

	public String getEjbBeanType() {
		return ejbBeanType;
	}

	public void setEjbBeanType(String ejbBeanType) {
		this.ejbBeanType = ejbBeanType;
	}

	public String getEjbBeanName() {
		return ejbBeanName;
	}

	public GraphicalEJB getGraphicalEjb() {
		return graphicalEjb;
	}

	/**
	 * Replacing the reference leaves the six string values unchanged, since none of them is
	 * derived from it.
	 */
	public void setGraphicalEjb(GraphicalEJB graphicalEjb) {
		this.graphicalEjb = graphicalEjb;
	}

	/**
	 * le tableau descriptors contiens les différentes propertiesconcernant le
	 * bloc ejb.bean
	 */
	private IPropertyDescriptor[] descriptors = {

	new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_NAME,
			ID_PROPERTY_EJB_BEAN_NAME),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME,
					ID_PROPERTY_EJB_BEAN_DISPLAY_NAME),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_JNDI_NAME,
					ID_PROPERTY_EJB_BEAN_JNDI_NAME),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME,
					ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_TYPE,
					ID_PROPERTY_EJB_BEAN_TYPE),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE,
					ID_PROPERTY_EJB_BEAN_TRANSACTION_TYPE), };

}
