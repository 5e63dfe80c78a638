/*
 * Keeps the editable XDoclet ejb.bean settings of an entity EJB and exposes them to a property
 * sheet. Name, display name and the two JNDI names are strings, while bean type and view type are
 * stored as indexes into the beanType and viewType label arrays, matching the Integer indexes that
 * ComboBoxPropertyDescriptor works with. Renaming is the one operation with side effects:
 * setEjbBeanName rewrites the ejb-class and ejb-name values of the entity bean reached through the
 * stored GraphicalEntity, then fires a property change. Unknown string IDs are ignored by the
 * setter and passed to ObjectModel by the getter.
 */
package org.objectweb.jinha.model.properties;

import com.objectlearn.lomboz.xml.lomboz.EntityBean;

import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.ObjectModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;

/**
 * classe responsable de gérer les propriété d'une entity-bean du fichier xml
 * des description d'EJB composite
 *
 */
public class PropertyEjbBeanEntity extends ObjectModel {

	private String ejbBeanName;

	private String ejbBeanDisplayName;

	private String ejbBeanJndiName;

	private String ejbBeanLocalJndiName;

	/**
	 * Index into beanType; CMP and BMP name its two valid positions.
	 */
	private int ejbBeanType;

	/**
	 * Index into viewType; BOTH, LOCAL and REMOTE name its three valid positions.
	 */
	private int ejbBeanViewType;

	/**
	 * Event name passed to firePropertyChange each time setEjbBeanName runs.
	 */
	public static final String PROPERTY_NAME_CHANGED = "name";

	private GraphicalEJB graphicalEjb;

	private static final String ID_PROPERTY_EJB_BEAN_NAME = "ejb.bean name";

	private static final String ID_PROPERTY_EJB_BEAN_DISPLAY_NAME = "ejb.bean display name";

	private static final String ID_PROPERTY_EJB_BEAN_JNDI_NAME = "ejb.bean jndi-name";

	private static final String ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME = "ejb.bean local-jndi-name";

	private static final String ID_PROPERTY_EJB_BEAN_TYPE = "ejb.bean type";

	private static final String ID_PROPERTY_EJB_BEAN_VIEW_TYPE = "ejb.bean view-type";

	/**
	 * Read-only: it is described with a plain PropertyDescriptor, which gives no cell editor,
	 * getPropertyValue answers a constant for it, and setPropertyValue has no branch for it.
	 */
	private static final String ID_PROPERTY_EJB_BEAN_CMP_VERSION = "ejb.bean cmp-version";

	/**
	 * These values must equal each label's position in beanType, because the combo box reports the
	 * chosen label's index and setEjbBeanType stores that index as is.
	 */
	public static final int CMP = 0;
	public static final int BMP = 1;

	private String[] beanType = { "CMP", "BMP" };

	public static final int BOTH = 0;
	public static final int LOCAL = 1;
	public static final int REMOTE = 2;

	private String[] viewType = { "Both", "Local", "Remote" };

	/**
	 * graphicalEjb must be assigned before setEjbBeanName, which reads it through getEntityBean.
	 * The constructor therefore needs a GraphicalEntity whose entity bean is already filled in; it
	 * rewrites that bean's ejb-class and ejb-name and fires a change with null as the old name.
	 * The other three strings take the same name, and both indexes start at 0.
	 */
	public PropertyEjbBeanEntity(GraphicalEJB graphicalEjb, String name) {
		super();
		this.graphicalEjb = graphicalEjb;
		setEjbBeanName(name);
		setEjbBeanDisplayName(name);
		setEjbBeanJndiName(name);
		setEjbBeanLocalJndiName(name);
		ejbBeanType = CMP;
		ejbBeanViewType = BOTH;
	}

	public EntityBean getEntityBean() {
		return ((GraphicalEntity) getGraphicalEjb()).getEntityBean();
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		return descriptors;
	}

	/**
	 * Text IDs expect a String val. Type and view type expect an Integer index, which is unboxed,
	 * so a null or non-Integer value throws. Unmatched string IDs, cmp-version among them, are
	 * ignored.
	 */
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_EJB_BEAN_NAME)) {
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
				setEjbBeanType(((Integer) val).intValue());
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_VIEW_TYPE)) {
				setEjbBeanViewType(((Integer) val).intValue());
			}
		} else {
			super.setPropertyValue(propName, val);
		}

	}

	/**
	 * Type and view type come back as boxed indexes, so a BMP bean reads as 1, which the combo box
	 * shows as the BMP label.
	 */
	public Object getPropertyValue(Object propName) {

		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_EJB_BEAN_NAME)) {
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
				return new Integer(getEjbBeanType());
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_VIEW_TYPE)) {
				return new Integer(getEjbBeanViewType());
			} else if (((String) propName)
					.equals(ID_PROPERTY_EJB_BEAN_CMP_VERSION)) {
				return "2.x";
			}
			return super.getPropertyValue(propName);
		} else {
			return super.getPropertyValue(propName);
		}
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
	
	public String getEjbBeanName() {
		return ejbBeanName;
	}

	public void setEjbBeanDisplayName(String ejbBeanDisplayName) {
		this.ejbBeanDisplayName = ejbBeanDisplayName;
	}

	public void setEjbBeanJndiName(String ejbBeanJndiName) {
		this.ejbBeanJndiName = ejbBeanJndiName;
	}

	public void setEjbBeanLocalJndiName(String ejbBeanLocalJndiName) {
		this.ejbBeanLocalJndiName = ejbBeanLocalJndiName;
	}

	/**
	 * The old name is kept before assigning so that the change event carries both values.
	 */
	public void setEjbBeanName(String ejbBeanName) {
		String save = this.getEjbBeanName();
		this.ejbBeanName = ejbBeanName;
		// The class value becomes its current package name, a dot and the new name: with package
		// org.example and name Account it becomes org.example.Account.
		getEntityBean().getEntityEjb().getEjbClass().setValue(
				getEntityBean().getEntityEjb().getEjbClass().getPackageName()
						+ "." + this.getEjbBeanName());
		// The entity EJB's ejb-name value follows the name.
		getEntityBean().getEntityEjb().getEjbName().setValue(ejbBeanName);

		// Fired only after the entity bean values are updated, so listeners that read the bean
		// already see the new name.
		firePropertyChange(PROPERTY_NAME_CHANGED, save, this.ejbBeanName);
	}

	/**
	 * An index outside 0 to beanType.length - 1 is dropped without notice and the previous type
	 * stays; for example 2 or -1 leaves the value as it was.
	 */
	public void setEjbBeanType(int ejbBeanType) {
		if (ejbBeanType>=0 && ejbBeanType<this.beanType.length) {
		    this.ejbBeanType = ejbBeanType;
		}
		
	}

	public GraphicalEJB getGraphicalEjb() {
		return graphicalEjb;
	}

	public void setGraphicalEjb(GraphicalEJB graphicalEjb) {
		this.graphicalEjb = graphicalEjb;
	}

	/**
	 * le tableau descriptors contiens les différentes propertiesconcernant le
	 * bloc ejb.bean
	 */
	private IPropertyDescriptor[] descriptors = {
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_NAME, "name"),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_DISPLAY_NAME,
					"display name"),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_JNDI_NAME,
					"jndi-name"),
			new TextPropertyDescriptor(ID_PROPERTY_EJB_BEAN_LOCAL_JNDI_NAME,
					"local-jndi-name"),
			new ComboBoxPropertyDescriptor(ID_PROPERTY_EJB_BEAN_TYPE, "type",
					beanType),
			new ComboBoxPropertyDescriptor(ID_PROPERTY_EJB_BEAN_VIEW_TYPE,
					"view-type", viewType),
			new PropertyDescriptor(ID_PROPERTY_EJB_BEAN_CMP_VERSION,
					"version-type") };


	public int getEjbBeanType() {
		return ejbBeanType;
	}
	
	
	/**
	 * Returns a fixed text whatever the bean's state.
	 */
	public String toString() {
		return "to customize the ejb.bean part for XDoclet";
	}
	public int getEjbBeanViewType() {
		return ejbBeanViewType;
	}
	/**
	 * Same guard as setEjbBeanType but against viewType, so only 0, 1 and 2 are stored.
	 */
	public void setEjbBeanViewType(int ejbBeanViewType) {
			if (ejbBeanViewType>=0 && ejbBeanViewType<this.viewType.length) {
			    this.ejbBeanViewType = ejbBeanViewType;
			}
		
	}
}
