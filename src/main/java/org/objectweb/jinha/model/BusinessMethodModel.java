/*
 * Keeps a business method's visibility, return type, name and parameters for an Eclipse property
 * sheet, and fires a "signature" property change after each edit. Name, return type and parameters
 * are written into an EMF MethodType. The Resource constructor creates that MethodType through the
 * inherited factory and wraps it in a PropertyInterfaceMethod, shown as the "interface-method"
 * entry. The four-argument constructor leaves both null, so setReturnType, setIdentifier and
 * setParametersTypes(String) need setMethod first. Parameters travel as one comma-separated text:
 * setParametersTypes(String) parses it into the list and the MethodType, and showParams joins the
 * list back for display.
 */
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
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.objectweb.jinha.model.properties.PropertyInterfaceMethod;

/**
 *  Model for business methods
 */

public class BusinessMethodModel extends ObjectModel
{
	private String identifier;
	private String returnType;
	private String visibility;
	private List parametersTypes;
	private IPropertyDescriptor[] descriptors;
	private MethodType method = null;
	private PropertyInterfaceMethod interfaceMethod;

	public static final String PROPERTY_SIGNATURE_CHANGED = "signature";
	public static final String PUBLIC = "public";
	public static final String PRIVATE = "private";
	public static final String PROTECTED = "protected";

	public static final String ID_PROPERTY_IDENTIFIER = "identifier";
	public static final String ID_PROPERTY_RETURN_TYPE = "return type";
	public static final String ID_PROPERTY_VISIBILITY = "visibility";
	public static final String ID_PROPERTY_PARAMETERS = "parameters";

	public BusinessMethodModel(Resource res)
	{
		// The target class must be set before getNewObject, because setParametersTypes later
		// retargets the same factory.
		factory.setTargetClass(MethodType.class);
		this.factory.setRes(res);

		method = (MethodType)this.factory.getNewObject();
		// This runs after the MethodType exists, but setSignature only fills fields, so these
		// placeholders are not written into it.
		setSignature(
			PUBLIC,
			"no_type",
			"no_identifier",
			new ArrayList());

		// Passes the MethodType just created, the same object that the setters below edit.
		interfaceMethod = new PropertyInterfaceMethod(method);
	}
	public BusinessMethodModel(
		String _visibility,
		String _returnType,
		String _identifier,
		List _parametersTypes)
	{
		setSignature(_visibility, _returnType, _identifier, _parametersTypes);
	}

	public void setSignature(
		String visibility,
		String returnType,
		String identifier,
		List parametersTypes)
	{
		this.visibility = visibility;
		this.returnType = returnType;
		this.identifier = identifier;
		// The list is stored as given, not copied. toString and showParams iterate it, so it must
		// not be null.
		this.parametersTypes = parametersTypes;

		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	public String getVisibility()
	{
		return visibility;
	}

	public String getReturnType()
	{
		return returnType;
	}

	public String getIdentifier()
	{
		return identifier;
	}
	
	public List getParametersTypes()
	{
		return parametersTypes;
	}

	/**
	 * For return type "void", name "run" and parameters ["int a", "String b"], this yields "void
	 * run(int a ,String b)".
	 */
	public String toString()
	{
		String txt = returnType + " " + identifier + "(";
		
		Iterator it = parametersTypes.iterator();
		if (it.hasNext()) {
			txt += it.next().toString();
		}
		while (it.hasNext()) {
			txt += " ," + it.next().toString();
		}
		
		txt += ")";
		return txt;
	}

	public void setReturnType(String returnType)
	{
		this.returnType = returnType;
		
		// The return type goes into the id of the method-name element, the same element whose
		// value holds the name.
		getMethod().getMethodName().setId(returnType);
		
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	public void setIdentifier(String identifier)
	{
		this.identifier = identifier;
		
		getMethod().getMethodName().setValue(identifier);
		
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	/**
	 * Only the three keywords are accepted. Visibility stays in this field, and the MethodType is
	 * not touched.
	 */
	public void setVisibility(String visibility)
	{
		if (visibility.equals(PUBLIC)
			|| visibility.equals(PROTECTED)
			|| visibility.equals(PRIVATE)) {

			this.visibility = visibility;
			
			firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
		}
	}

	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// Built once and cached: the inherited descriptors, then return type, identifier,
		// visibility, parameters and interface-method.
		if (descriptors == null) {
			IPropertyDescriptor[] superDescriptors =
				super.getPropertyDescriptors();
			descriptors = new IPropertyDescriptor[superDescriptors.length + 5];
			for (int i = 0; i < superDescriptors.length; i++) {
				descriptors[i] = superDescriptors[i];
			}

			descriptors[superDescriptors.length] =
				new TextPropertyDescriptor(
					ID_PROPERTY_RETURN_TYPE,
					ID_PROPERTY_RETURN_TYPE);

			descriptors[superDescriptors.length + 1] =
				new TextPropertyDescriptor(
					ID_PROPERTY_IDENTIFIER,
					ID_PROPERTY_IDENTIFIER);

			// Array order gives the combo indices public 0, protected 1, private 2, matching
			// setPropertyValue and getPropertyValue.
			descriptors[superDescriptors.length + 2] =
				new ComboBoxPropertyDescriptor(
					ID_PROPERTY_VISIBILITY,
					ID_PROPERTY_VISIBILITY,
					new String[] { PUBLIC, PROTECTED, PRIVATE });

			descriptors[superDescriptors.length + 3] =
				new TextPropertyDescriptor(
					ID_PROPERTY_PARAMETERS,
					ID_PROPERTY_PARAMETERS);
					
			// A plain PropertyDescriptor supplies no cell editor, so this entry can be shown in
			// the sheet but not edited.
			descriptors[superDescriptors.length + 4] =
				new PropertyDescriptor(
						"interface-method",
						"interface-method");
		}

		return descriptors;
	}

	public void setPropertyValue(Object propName, Object val)
	{
		// Non-String ids go to the superclass. A String id matching none of the keys, including
		// interface-method, is ignored.
		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_RETURN_TYPE)) {
				setReturnType(val.toString());
			} else if (((String) propName).equals(ID_PROPERTY_IDENTIFIER)) {
				setIdentifier(val.toString());
			} else if (((String) propName).equals(ID_PROPERTY_PARAMETERS)) {
				// The edited text is reparsed in full, which replaces both the list and the
				// MethodType's parameters.
				setParametersTypes(val.toString());

			} else if (((String) propName).equals(ID_PROPERTY_VISIBILITY)) {
				// val is the combo index: 0 public, 1 protected, 2 private. Any other index
				// changes nothing.
				if (((Integer) val).intValue() == 0)
					setVisibility(PUBLIC);
				else if (((Integer) val).intValue() == 2)
					setVisibility(PRIVATE);
				else if (((Integer) val).intValue() == 1)
					setVisibility(PROTECTED);
			}
		} else {
			super.setPropertyValue(propName, val);
		}
	}

	public Object getPropertyValue(Object propName)
	{
		if (propName instanceof String) {
			if (((String) propName).equals(ID_PROPERTY_RETURN_TYPE)) {
				return this.returnType;
			} else if (((String) propName).equals(ID_PROPERTY_IDENTIFIER)) {
				return this.identifier;
			} else if (((String) propName).equals(ID_PROPERTY_PARAMETERS)) {
				return showParams();
			} else if (((String) propName).equals(ID_PROPERTY_VISIBILITY)) {
				// A visibility outside the three keywords, possible through setSignature, returns
				// the superclass value.
				if (PUBLIC.equals(this.visibility))
					return new Integer(0);
				else if (PRIVATE.equals(this.visibility))
					return new Integer(2);
				else if (PROTECTED.equals(this.visibility))
					return new Integer(1);
				else
					return super.getPropertyValue(propName);
			} else if (((String) propName).equals("interface-method"))
				return getInterfaceMethod();
			else
				return super.getPropertyValue(propName);
		} else {
			return super.getPropertyValue(propName);
		}
	}
	/**
	 * @return Returns the interfaceMethod.
	 */
	public PropertyInterfaceMethod getInterfaceMethod()
	{
		return interfaceMethod;
	}
	/**
	 * @param _interfaceMethod The interfaceMethod to set.
	 */
	public void setInterfaceMethod(PropertyInterfaceMethod _interfaceMethod)
	{
		this.interfaceMethod = _interfaceMethod;
	}
	/**
	 * @return Returns the method.
	 */
	public MethodType getMethod()
	{
		return method;
	}
	/**
	 * @param _method The method to set.
	 */
	public void setMethod(MethodType _method)
	{
		this.method = _method;
	}
	
	public void setParametersTypes(List _parametersTypes)
	{
		this.parametersTypes = _parametersTypes;
		
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}
	
	/**
	 * Splits the text on commas, then each piece on spaces. "int a, String b" gives ["int","a"]
	 * and ["String","b"], so the list becomes ["int a", "String b"].
	 */
	public void setParametersTypes(String _parametersTypes)
	{
		List params = new ArrayList();
		
		StringTokenizer token = new StringTokenizer(_parametersTypes, ",");
		String ident = null;
		String retType = null;
		StringTokenizer tokenParam = null;
		JavaTypeType type = null;
		
		// Cleared first so the method's parameters mirror the parsed text.
		method.getMethodParams().getMethodParam().clear();
		
		while(token.hasMoreTokens())
		{
			tokenParam = new StringTokenizer(token.nextToken()," ");
			// Each piece needs two space-separated words, or it is left out. Words after the
			// second are ignored, and spaces after a comma are skipped as delimiters.
			if (tokenParam.countTokens() < 2) continue;
			ident = tokenParam.nextToken();
			retType = tokenParam.nextToken();
			
			// A new JavaTypeType is made for each parameter. The first word becomes its value and
			// the second its id, so "int a" gives value "int" and id "a".
			this.factory.setTargetClass(JavaTypeType.class);
			type = (JavaTypeType)this.factory.getNewObject();
			type.setId(retType);
			type.setValue(ident);
            method.getMethodParams().getMethodParam().add(type);
            
            params.add(ident + " " + retType);
		}
		
		// Goes through the List setter, so the new list is stored and a single signature event
		// fires after all parameters are added.
		setParametersTypes(params);
		
	}
    
    /**
     * Joins with bare commas, so ["int a", "String b"] shows as "int a,String b", which
     * setParametersTypes(String) parses back to the same list. An empty list gives "".
     */
    private String showParams()
    {
        List list = getParametersTypes();
        String params = "";
        for (Iterator it = list.iterator(); it.hasNext();) 
        {
            // Every element must be a String, or this cast fails.
            params += (String)it.next();
            params +=",";
        }
        if (params.length() > 0) {
            // Drops the trailing comma left by the loop.
            params = params.substring(0, params.length() - 1);
        }
        return params;

    }
}
