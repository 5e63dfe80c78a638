package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven;

/**
 * MessageDrivenModel modelise les messagedriven.
 * 
 */
public class MessageDrivenModel extends DiagramElementModel{
	private BusinessMethodListModel businessMethods = new BusinessMethodListModel();
	private AttributeListModel  attributes = new AttributeListModel();
	private HomeMethodListModel homeMethods = new HomeMethodListModel();
	private String name = "pas de nom";
	private MessageDrivenBean messageDrivenBean;
	/**
	 * Static, so the descriptors are built once and shared by all instances.
	 */
	private static IPropertyDescriptor[] descriptors;
	/**Nom d'un changement de nom*/
	public final static String PROPERTY_NAME_CHANGED = "moduleName";
	public final static String PROPERTY_SOURCE_CONNECTIONS_CHANGED = "source connections changed";
	public final static String PROPERTY_TARGET_CONNECTIONS_CHANGED = "target connections changed";	
	/**ID utilisé pour le nom */
	private final static String ID_PROPERTY_NAME = "moduleName";
	
	/**
	 * Constructeur pour un messagedriven.Les namespace sont initialises.Les dimension du composant ont une taille minimale
	 * @see Dimension
	 */
	public MessageDrivenModel() {
		// The bean's class value is set from name, so the binding starts as "pas de nom", the same
		// as getName().
		graphicalEjb=jinhaFactory.createGraphicalMessageDriven();
		messageDrivenBean=((GraphicalMessageDriven)getGraphicalEjb()).getMessageDrivenBean();
		messageDrivenBean=lombozFactory.createMessageDrivenBean();
		((GraphicalMessageDriven)graphicalEjb).setMessageDrivenBean(messageDrivenBean);
		messageDrivenBean.setMessageDrivenEjb(j2eeFactory.createMessageDrivenBeanType());
		messageDrivenBean.getMessageDrivenEjb().setEjbClass(j2eeFactory.createEjbClassType());
		messageDrivenBean.getMessageDrivenEjb().getEjbClass().setValue(name);
		// Sets the initial size of the diagram element to 50 by 50.
		setSize(new Dimension(50,50));	
	}
	
	
	/**
	 * @return returns the list of business methods for this model
	 * @see BusinessMethodListModel
	 */
	public BusinessMethodListModel getBusinessMethodList()
	{
		return businessMethods; 
	}
	
	/**
	 * 
	 * @return returns the list of attributes for this model
	 * @see AttributeListModel
	 */
	public AttributeListModel getAttributeList()
	{
		return attributes;	
	}
	
	
	/**
	 * Permet l'accroche à une nouvelle liste de method  
	 * @param ml - modifiable list for business methods
	 */
	public void setMethodList(BusinessMethodListModel ml)
	{
		businessMethods = ml;
	}
	
	
	/**
	 * Permet l'accroche à une nouvelle liste d'attributs 
	 * @param al - modifiable list for atributes
	 */
	public void setAttributeList(AttributeListModel al)
	{
		attributes = al;
	}

	
	/**
	 * @param name Nom à donner au message driven
	 */
	public void setName(String name)
	{
		// The old name is captured before overwriting so the event carries both old and new
		// values, unlike the signature events of the method models.
		String save = getName();
		this.name = name;
		// Keeps the bean's class value equal to name.
		this.messageDrivenBean.getMessageDrivenEjb().getEjbClass().setValue(name);
		System.out.println("Le sessionde lomboz est modifie : "+messageDrivenBean.getMessageDrivenEjb().getEjbClass().getUnqualifiedClassName());
		firePropertyChange(PROPERTY_NAME_CHANGED, save, name);
	}
	
	
	/**
	 * @return le nom du message driven
	 */
	public String getName()
	{
		return name;	
	}
	
	
	
	/**
	 * @return le descriptif de proprietes
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		if (descriptors == null) {
			IPropertyDescriptor[] superDescriptors = super.getPropertyDescriptors(); /*pour afficher la description persistente*/
			descriptors = new IPropertyDescriptor[superDescriptors.length + 1];
			for (int i = 0; i < superDescriptors.length; i++) {
				descriptors[i] = superDescriptors[i];
			}
			// The id "moduleName" is also the value of PROPERTY_NAME_CHANGED.
			descriptors[superDescriptors.length] = new TextPropertyDescriptor(ID_PROPERTY_NAME, "moduleName");
		}
		return descriptors;
	}

	/**
	 * @param propName nom de la propriete
	 * @param val valeur de la propriete
	 */
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String && ((String) propName).equals(ID_PROPERTY_NAME)) {
			// val must be a String, or the cast throws ClassCastException.
			setName((String) val);
		} else {
			super.setPropertyValue(propName, val);
		}
	}

	/**
	 * @param propName nom de la propriete
	 * @return la valeur de la propriété
	 */
	public Object getPropertyValue(Object propName) {
		if (propName instanceof String && ((String) propName).equals(ID_PROPERTY_NAME)) {
			return getName();
		} else {
			return super.getPropertyValue(propName);
		}
	}

	/**
	 * @return La ListModel des méthodes home du messagedriven
	 */
	public HomeMethodListModel getHomeMethods() {
		return homeMethods;
	}

	/**
	 * @param homeMethods LIstModel des méthodes home à associer au messagedriven
	 * @see ListModel
	 */
	public void setHomeMethods(HomeMethodListModel homeMethods) {
		this.homeMethods = homeMethods;
	}


	public String getPackageName() {
		return super.getPackageName();
	}


	public void setPackageName(String packageName) {
		super.setPackageName(packageName);
	}
		
}
