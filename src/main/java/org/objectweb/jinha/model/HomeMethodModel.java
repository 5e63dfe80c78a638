package org.objectweb.jinha.model;

import com.sun.java.xml.ns.j2ee.JavaTypeType;
import com.sun.java.xml.ns.j2ee.MethodType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * A home method. Besides the signature fields it keeps the parameters as text and mirrors the
 * identifier and parameters into the MethodType binding.
 */
public class HomeMethodModel extends ObjectModel {
	private String identifier;
	private String returnType;
	private String visibility;
	private List parametersTypes;
	private IPropertyDescriptor[] descriptors;
	/**
	 * MethodType est une classe de type Binding modélisant la méthode home
	 * aussi que ses spècificités facilement gérable avec les structures de données
	 * manipulables en java.
	 */
	private MethodType method=null;
	private String parameters;	
	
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
	 * ID utilisé pour visualiser le nom de la méthode home
	 */
	public final static String ID_PROPERTY_IDENTIFIER = "identifier";
	
	/**
	 * ID utilisé pour visualiser le type de retour de la méthode home
	 */
	public final static String ID_PROPERTY_RETURN_TYPE = "return type";
	
	/**
	 * ID utilisé pour visualiser la visibilité de la méthode home
	 */
	public final static String ID_PROPERTY_VISIBILITY= "visibility";
	
	/**
	 * ID utilisé pour visualiser les paramètres de la méthode home
	 */
	public final static String ID_PROPERTY_PARAMETERS = "parameters";

	/**
	 * Default signature: public, "no_type", "no_identifier", with an empty parameter list.
	 */
	public HomeMethodModel(Resource r) {
		//instanciation du "MethodType"
		factory.setTargetClass
			(MethodType.class);
		factory.setRes(r);
		method =
			(MethodType) factory
					.getNewObject();
		setSignature(PUBLIC, "no_type", "no_identifier", new ArrayList());
	}

	/**
	 * Create a new home method model. Each method have a signature describing
	 * it (visibility,...).
	 */
	public HomeMethodModel(Resource resource, String visibility, String returnType,
			String identifier, List parametersTypes) {
		super();
		//instanciation du "MethodType"
		factory.setTargetClass
		(MethodType.class);
		factory.setRes(resource);
		method =
			(MethodType) factory
					.getNewObject();
		this.setSignature(visibility, returnType, identifier, parametersTypes);
	}
	
	public HomeMethodModel(Resource resource, String visibility, String returnType,
			String identifier, String parameters) {
		super();
		//instanciation du "MethodType"
		factory.setTargetClass
		(MethodType.class);
		factory.setRes(resource);
		method = (MethodType) factory.getNewObject();
		this.setSignature(visibility, returnType, identifier, parameters);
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
		this.visibility = visibility;
		this.returnType = returnType;
		this.identifier = identifier;
		this.parametersTypes = parametersTypes;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}
	
	/**
	 * The parameter text becomes the single element of a new list, so toString shows it unsplit,
	 * e.g. "void create(a String,b int)". The binding's parameters are not touched here.
	 */
	public void setSignature(String visibility, String returnType,
			String identifier, String parameters) {
		this.visibility = visibility;
		this.returnType = returnType;
		this.identifier = identifier;
		this.parameters = parameters;
		this.parametersTypes = new ArrayList();
		parametersTypes.add(getParameters());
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
	 * Le nom du parametre
	 * 
	 * @return les parametres
	 */
	public String getParameters(){
		return parameters;
	}
	
	/**
	 * The current list is cleared and refilled in place, so the list last given to setSignature or
	 * setParametersTypes must be modifiable.
	 */
	public void setParameters(String parameters){
		this.parameters=parameters;
		getParametersTypes().clear();
		getParametersTypes().add(getParameters());
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}	

	/**
	 * Get a new readable version of signature.
	 * 
	 * @return a String given information about the method
	 */
	public String toString() {
		// Same format as FinderModel: elements are joined with " ," inside the parentheses.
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
		this.getMethod().getMethodName().setId(returnType);
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	/**
	 * set the identifier
	 * 
	 * @param identifier the value to set
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
		// Requires getMethod() and its method name to be non-null. The constructors here create
		// the MethodType, but setMethod can replace it.
		this.getMethod().getMethodName().setValue(identifier);
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}
	
	

	/**
	 * set the visibility
	 * 
	 * @param visibility the value to set
	 */
	public void setVisibility(String visibility) {
		// Only the three constants are accepted, and anything else is ignored silently. A null
		// argument throws NullPointerException.
		if (visibility.equals(PUBLIC) || visibility.equals(PROTECTED)
				|| visibility.equals(PRIVATE)) {
			this.visibility = visibility;
			firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
		}
	}

	/**
	 * Built once per instance and appended after the superclass descriptors.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		if (descriptors == null) {

			IPropertyDescriptor[] superDescriptors = super
					.getPropertyDescriptors();/*pour afficher la description persistente*/

			descriptors = new IPropertyDescriptor[superDescriptors.length + 4];

			for (int i = 0; i < superDescriptors.length; i++) {
				descriptors[i] = superDescriptors[i];
			}

			descriptors[superDescriptors.length] = new TextPropertyDescriptor(
					ID_PROPERTY_RETURN_TYPE, "return type");
			descriptors[superDescriptors.length + 1] = new TextPropertyDescriptor(
					ID_PROPERTY_IDENTIFIER, "identifier");
			descriptors[superDescriptors.length + 2] = new ComboBoxPropertyDescriptor(
					ID_PROPERTY_VISIBILITY, "visibility", new String[] {
							PUBLIC, PROTECTED, PRIVATE });
			descriptors[superDescriptors.length + 3] = new TextPropertyDescriptor(
					ID_PROPERTY_PARAMETERS, "parameters");
		}

		return descriptors;
	}

	public void setPropertyValue(Object propName, Object val) {
		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_RETURN_TYPE)) {
				setReturnType(val.toString());
			} else if (((String) propName).equals(ID_PROPERTY_IDENTIFIER)) {
				setIdentifier(val.toString());
			} else if (((String) propName).equals(ID_PROPERTY_PARAMETERS)) {
				// The text is parsed by setParametersTypes(String), which also rebuilds the
				// binding's parameter list.
				setParametersTypes(val.toString());
			}
			else if (((String) propName).equals(ID_PROPERTY_VISIBILITY)) {
				// val is the combo index in the order public, protected, private. It must be an
				// Integer.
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

	public Object getPropertyValue(Object propName) {

		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_RETURN_TYPE)) {

				return returnType;

			} else if (((String) propName).equals(ID_PROPERTY_IDENTIFIER)) {

				return identifier;
			}
			else if (((String) propName).equals(ID_PROPERTY_PARAMETERS)) {

				// Gives the parameter list joined with commas, e.g. "a String,b int".
				return showParams();
			}
			else if (((String) propName).equals(ID_PROPERTY_PARAMETERS)) {

				return getParameters();
				
			}
			else if (((String) propName).equals(ID_PROPERTY_VISIBILITY)) {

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

	public MethodType getMethod() {
		return method;
	}

	public void setMethod(MethodType method) {
		this.method = method;
	}
	
    /****************************************************/
	public void setParametersTypes(List parametersTypes) {
		this.parametersTypes = parametersTypes;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}
	
    /****************************************************/
	public void setParametersTypes(String parameterList) {
		// Expects comma-separated entries of at least two space-separated tokens. The first token
		// becomes the value and the second the id, and further tokens are ignored. Example: "a
		// String, b int" gives ["a String", "b int"]. An entry with fewer than two tokens is left
		// out of both the binding and the list.
		StringTokenizer token ;
		List params = new ArrayList();
		token = new StringTokenizer(parameterList,",");
		// Cleared first so the binding ends up holding only the new entries. Requires
		// getMethodParams() to be non-null.
		this.method.getMethodParams().getMethodParam().clear();
		while (token.hasMoreTokens()){
			StringTokenizer tokenParam = new StringTokenizer(token.nextToken()," ");
			if (tokenParam.countTokens() < 2) continue;
			String ident = tokenParam.nextToken();
			String retType = tokenParam.nextToken();
			// The factory stays targeted at JavaTypeType after this method returns.
			factory.setTargetClass(JavaTypeType.class);
			JavaTypeType type =
				(JavaTypeType) factory
						.getNewObject();	
			type.setId(retType);
			type.setValue(ident);		
			this.method.getMethodParams().getMethodParam().add(type);
			params.add(ident+" "+retType);
		}
		// The list setter fires the signature change event.
		setParametersTypes(params);
	}
	
    /****************************************************/	
	private String showParams(){
		// Each element is cast to String, so a non-String element throws ClassCastException. An
		// empty list gives "".
		List list = this.getParametersTypes();
		Iterator it = list.iterator();
		String params ="";
		while(it.hasNext()){
			params=params+(String)it.next();
			params=params+",";
		}
		// Drops the trailing comma, e.g. "a String,b int," becomes "a String,b int".
		if(params.length()>0){
			params=params.substring(0,params.length()-1);
		}
		return params;
	}

}
