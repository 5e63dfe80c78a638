/*
 * Keeps a CMP field's type, name, parameter list and primary-key flag for an Eclipse property
 * sheet, and fires a "signature" property change after each edit. Only the primary-key flag
 * reaches the EMF FieldMapping, which the Resource constructor creates through the inherited
 * factory. Type and name edits change the fields alone. The five-argument constructor leaves the
 * FieldMapping null, so setPrimaryKey needs setFieldMapping first. The sheet shows the flag as a
 * combo whose index 0 means true and 1 means false.
 */
package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.FieldMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * A model for cmp fields
 */
public class CMPModel extends ObjectModel
{
    private String identifier;
    private String returnType;
    /**
     * Read here only by toString; no property-sheet entry edits it.
     */
    private List parametersTypes;
	private IPropertyDescriptor[] descriptors;
	private FieldMapping fieldMapping = null;
	private boolean isPrimaryKey = false;
	
    public static final String PROPERTY_SIGNATURE_CHANGED = "signature";
	public static final String PUBLIC = "public";
	public static final String PRIVATE = "private";
	public static final String PROTECTED = "protected";

    public static final String ID_PROPERTY_IDENTIFIER = "identifier";
    public static final String ID_PROPERTY_RETURN_TYPE = "return type";
    public static final String ID_PROPERTY_PK = "primaryKey";

    
    public CMPModel(Resource res)
    {
        // The target class must be set before getNewObject, since the factory is inherited and may
        // be aimed at other types.
        factory.setTargetClass(FieldMapping.class);
		this.factory.setRes(res);
		
		fieldMapping = (FieldMapping)this.factory.getNewObject();
    	// By argument order, "String" is the return type and "PK_FIELD" the identifier. The false
    	// flag is assigned directly and not passed to the FieldMapping.
    	setSignature("String", "PK_FIELD", new ArrayList(), false);
    }
    public CMPModel(String visibility, String returnType, String identifier, List parametersTypes, boolean isPK)
    {
        setSignature(returnType, identifier, parametersTypes, isPK);
    }
    
	
	/**
	 * Sets the flag without going through setPrimaryKey, so the FieldMapping keeps its own value.
	 */
	public void setSignature(String returnType, String identifier, List parametersTypes, boolean isPK) {
		this.isPrimaryKey = isPK;
		this.returnType = returnType;
		this.identifier = identifier;
		this.parametersTypes = parametersTypes;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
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
     * For type "String", name "id" and an empty list, this yields "String id()". Several entries
     * are joined with " ,".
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

	/**
	 * Only the field changes; the FieldMapping is not touched.
	 */
	public void setReturnType(String returnType)
    {
         this.returnType = returnType;	
        
         firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
    }

    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
        
        firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
   }

    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        // Built once and cached: the inherited descriptors, then return type, identifier and
        // primary key.
        if (descriptors == null)
        {
            IPropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
            descriptors = new IPropertyDescriptor[superDescriptors.length + 3];
            for (int i = 0; i < superDescriptors.length; i++){
                descriptors[i] = superDescriptors[i];
            }

            descriptors[superDescriptors.length] = new TextPropertyDescriptor(
                ID_PROPERTY_RETURN_TYPE,
                ID_PROPERTY_RETURN_TYPE);
            
            descriptors[superDescriptors.length+1] = new TextPropertyDescriptor(
                    ID_PROPERTY_IDENTIFIER,
                    ID_PROPERTY_IDENTIFIER);
            
            // Entry order fixes the indices: "true" is 0 and "false" is 1.
            descriptors[superDescriptors.length+2] = new ComboBoxPropertyDescriptor(
					ID_PROPERTY_PK,
					"primary key",
					new String[] { "true", "false" });
        }
        return descriptors;	
    }

    public void setPropertyValue(Object propName, Object val)
    {
        // Non-String ids go to the superclass. An unmatched String id is ignored.
        if(propName instanceof String)
        {
	        if(((String)propName).equals(ID_PROPERTY_RETURN_TYPE))
	        {
	            setReturnType(val.toString());
	        }
	        else if(((String)propName).equals(ID_PROPERTY_IDENTIFIER))
	        {
	            setIdentifier(val.toString());
	        }
			else if(((String)propName).equals(ID_PROPERTY_PK))
			{
				// the combo box yields the index of the chosen entry: 0 is "true"
				setPrimaryKey(((Integer)val).intValue() == 0);
			}
    	}
        else
        {
            super.setPropertyValue(propName, val);
        }
    }

    public Object getPropertyValue(Object propName)
    {
        if(propName instanceof String)
        {
            // The primary-key branch is the inverse of setPropertyValue: true shows as index 0,
            // false as 1.
            if(((String)propName).equals(ID_PROPERTY_RETURN_TYPE))
                return this.returnType;
            else if(((String)propName).equals(ID_PROPERTY_IDENTIFIER))
                return this.identifier;
            else if(((String)propName).equals(ID_PROPERTY_PK))
                return new Integer(this.isPrimaryKey ? 0 : 1);
			else
                return super.getPropertyValue(propName);
        }
        else
        {
            return super.getPropertyValue(propName);
        }   
    }

    /**
     * @return Returns the fieldMapping.
     */
    public FieldMapping getFieldMapping()
    {
        return fieldMapping;
    }
    /**
     * @param _fieldMapping The fieldMapping to set.
     */
    public void setFieldMapping(FieldMapping _fieldMapping)
    {
        this.fieldMapping = _fieldMapping;
    }
    
	/**
	 * @return Returns the isPrimaryKey.
	 */
	public boolean isPrimaryKey()
	{
		return isPrimaryKey;
	}
	/**
	 * @param _isPrimaryKey The isPrimaryKey to set.
	 */
	public void setPrimaryKey(boolean _isPrimaryKey)
	{
		this.isPrimaryKey = _isPrimaryKey;
		// Keeps the FieldMapping in step with the flag, so fieldMapping must already be set.
		fieldMapping.setPrimaryKey(_isPrimaryKey);
		firePropertyChange(CMPModel.PROPERTY_SIGNATURE_CHANGED, null, null);
	}
}
