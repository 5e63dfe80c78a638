package org.objectweb.jinha.model;

import com.sun.java.xml.ns.j2ee.MethodType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Models a finder method as separate signature fields plus a MethodType binding. Every signature
 * change fires PROPERTY_SIGNATURE_CHANGED with null old and new values, so listeners must read the
 * new state through the getters.
 */
public class FinderModel extends ObjectModel {
	private String identifier;
	private String returnType;
	private String visibility;
	private List parametersTypes;
	private String query;
	private IPropertyDescriptor[] descriptors;
	/**
	 * MethodType est une classe de type Binding modélisant la méthode
	 * aussi que ses spècificités facilement gérable avec les structures de données
	 * manipulables en java.
	 */
	private MethodType method=null;
		
	
	/**
	 * Nom d'un changement de signature, pour invoquer PropertyListener
	 */
	public final static String PROPERTY_SIGNATURE_CHANGED = "signature";
	
	/**
	 * Visibilité publique
	 */
	public final static String PUBLIC = "public";
	
	/**
	 * Visibilité privée
	 */
	public final static String PRIVATE = "private";
	
	/**
	 * Visibilité protègée
	 */
	public final static String PROTECTED = "protected";
	
	/**
	 * ID utilisé pour visualiser le nom de la méthode
	 */
	public final static String ID_PROPERTY_IDENTIFIER = "identifier";
	
	/**
	 * ID utilisé pour visualiser le type de retour de la méthode
	 */
	public final static String ID_PROPERTY_RETURN_TYPE = "return type";
	
	/**
	 * ID utilisé pour visualiser la visibilité de la méthode
	 */
	public final static String ID_PROPERTY_VISIBILITY= "visibilité";

	/**
	 * Constructeur utilisé pour créer un nouveau finder
	 */
	public FinderModel(Resource res) {
		// The target class is set before getNewObject because the result is cast to MethodType
		// right below.
		factory.setTargetClass
			(MethodType.class);
		factory.setRes(res);
		method =
			(MethodType) factory
					.getNewObject();
		// Default signature: public, returning "Collection", named "finder", no parameters, so
		// toString gives "Collection finder()".
		setSignature(PUBLIC, "Collection", "finder", new ArrayList());
	}

	/**
	 * Create a new finder model. Each method have a signature describing it
	 * (visibility,...).
	 */
	public FinderModel(String visibility, String returnType,
			String identifier, List parametersTypes) {
		// This constructor does not create a MethodType, so method stays null.
		super();
		this.setSignature(visibility, returnType, identifier, parametersTypes);
	}

	/**
	 * Set a new signature for this method. New PropertyChangeEvent is firing to
	 * inform the controler that the signature have changed.
	 * 
	 * @param visibility the visibility (public, private, protected)
	 * @param returnType the return type of the method
	 * @param identifier the name of the method
	 * @param parametersTypes the type of parameter's method
	 * @see #PROPERTY_SIGNATURE_CHANGED
	 */
	public void setSignature(String visibility, String returnType,
			String identifier, List parametersTypes) {
		// Values are stored as passed, without the visibility check that setVisibility applies.
		// The list is kept by reference, so later changes to it by the caller show in toString.
		this.visibility = visibility;
		this.returnType = returnType;
		this.identifier = identifier;
		this.parametersTypes = parametersTypes;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}
	/**
	 * Return the visibility of the method
	 * 
	 * @return a String value equals to PRIVATE, PUBLIC or PROTECTED
	 */
	public String getVisibility() {
		return visibility;
	}

	/**
	 * Return the type return by the method.
	 * 
	 * @return the return type of the method
	 */
	public String getReturnType() {
		return returnType;
	}

	/**
	 * Return the identifier of the method. The identifier describe the action
	 * done as : findByLogin
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Return al the type of parameters
	 * 
	 * @return a list of business_object
	 */
	public List getParametersTypes() {
		return parametersTypes;
	}

	/**
	 * Get a new readable version of signature.
	 * 
	 * @return a String given information about the method
	 */
	public String toString() {
		// Example: "Collection", "findByLogin" and ["String", "int"] give "Collection
		// findByLogin(String ,int)". The separator puts the space before the comma. A null
		// parameter list throws NullPointerException.
		String txt = returnType + " " + identifier + "(";
		Iterator it = parametersTypes.iterator();
		if (it.hasNext())
			txt += it.next().toString();
		while (it.hasNext())
			txt += " ," + it.next().toString();
		txt += ")";
		return txt;
	}

	/**
	 * set the return type
	 * 
	 * @param returnType the value to set
	 */
	public void setReturnType(String returnType) {
		this.returnType = returnType;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	/**
	 * set the identifier
	 * 
	 * @param identifier the value to set
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	/**
	 * set the visibility
	 * 
	 * @param visibility the value to set
	 */
	public void setVisibility(String visibility) {
		// Any value other than the three constants is ignored and fires no event. A null argument
		// throws NullPointerException.
		if (visibility.equals(PUBLIC) || visibility.equals(PROTECTED)
				|| visibility.equals(PRIVATE)) {
			this.visibility = visibility;
			firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
		}
	}

	/**
	 * Built on first call and cached per instance. The three entries are appended after the
	 * superclass descriptors.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		if (descriptors == null) {

			IPropertyDescriptor[] superDescriptors = super
					.getPropertyDescriptors(); /*
												 * pour afficher la description
												 * persistente
												 */

			descriptors = new IPropertyDescriptor[superDescriptors.length + 3];

			for (int i = 0; i < superDescriptors.length; i++) {
				descriptors[i] = superDescriptors[i];
			}

			descriptors[superDescriptors.length] = new TextPropertyDescriptor(
					ID_PROPERTY_RETURN_TYPE, "type du retour");
			descriptors[superDescriptors.length + 1] = new TextPropertyDescriptor(
					ID_PROPERTY_IDENTIFIER, "identificateur");
			// The combo indices 0, 1 and 2 (public, protected, private) are what setPropertyValue
			// and getPropertyValue translate, so the array order and both mappings must change
			// together.
			descriptors[superDescriptors.length + 2] = new ComboBoxPropertyDescriptor(
					ID_PROPERTY_VISIBILITY, "visibilité", new String[] {
							PUBLIC, PROTECTED, PRIVATE });
		}

		return descriptors;
	}

	/**
	 * Non-String ids go to the superclass. A String id matching none of the three is neither
	 * handled here nor forwarded.
	 */
	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_RETURN_TYPE)) {
				setReturnType(val.toString());
			} else if (((String) propName).equals(ID_PROPERTY_IDENTIFIER)) {
				setIdentifier(val.toString());
			} else if (((String) propName).equals(ID_PROPERTY_VISIBILITY)) {
				// val is the combo index. It must be an Integer, or the cast throws
				// ClassCastException.
				if (((Integer) val).intValue() == 0) {
					setVisibility(PUBLIC);
				} else if (((Integer) val).intValue() == 2) {
					setVisibility(PRIVATE);
				} else if (((Integer) val).intValue() == 1) {
					setVisibility(PROTECTED);
				}
			}
		} else {
			super.setPropertyValue(propName, val);
		}
	}

	/**
	 * Visibility is returned as the combo index: 0 public, 1 protected, 2 private.
	 */
	public Object getPropertyValue(Object propName) {

		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_RETURN_TYPE)) {

				return returnType;

			} else if (((String) propName).equals(ID_PROPERTY_IDENTIFIER)) {

				return identifier;
			} else if (((String) propName).equals(ID_PROPERTY_VISIBILITY)) {

				if (PUBLIC.equals(visibility)) {
					return new Integer(0);
				} else if (PRIVATE.equals(visibility)) {
					return new Integer(2);
				} else if (PROTECTED.equals(visibility)) {
					return new Integer(1);
				}

				else {
					return super.getPropertyValue(propName);
				}
			} else {
				return super.getPropertyValue(propName);
			}
		}

		return super.getPropertyValue(propName);
	}

	public String getQuery() {
		return query;
	}

	/**
	 * Unlike the signature setters, this fires no change event.
	 */
	public void setQuery(String query) {
		this.query=query;
	}
	
}
