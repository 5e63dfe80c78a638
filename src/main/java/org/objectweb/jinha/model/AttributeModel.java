/*
 * Keeps an attribute's visibility, type and name for an Eclipse property sheet, and fires a
 * "signature" property change after each edit. Edits to type, name and visibility are mirrored
 * into an EMF Attribute. The Resource constructor creates that Attribute through the inherited
 * factory, but the three-string constructor leaves it null, so setType, setIdentifier and
 * setVisibility need setAttribute first. The sheet reads getPropertyDescriptors, then calls
 * getPropertyValue and setPropertyValue, which turn visibility into combo indices 0 public, 1
 * protected, 2 private and back.
 */
package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.Attribute;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;
import com.sun.java.xml.ns.j2ee.JavaTypeType;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Model for attributes
 */
public class AttributeModel extends ObjectModel
{
    private String identifier;
    private String type;
	private String visibility;
	private Attribute attribute = null;
    private IPropertyDescriptor[] descriptors;

    public static final String PROPERTY_SIGNATURE_CHANGED = "signature";
	public static final String PUBLIC = "public";
	public static final String PRIVATE = "private";
	public static final String PROTECTED = "protected";

    public static final String ID_PROPERTY_IDENTIFIER = "identifier";
    public static final String ID_PROPERTY_TYPE = "return type";
	public static final String ID_PROPERTY_VISIBILITY = "visibility";

    public AttributeModel(String name, Resource res)
    {
		// Only the fields take these defaults. setSignature never writes into the Attribute, which
		// is created afterwards.
		setSignature(PRIVATE, "int", name);
		
		// The factory is shared with setType and setIdentifier, which retarget it, so every use
		// sets the target class just before getNewObject.
		factory.setTargetClass(Attribute.class);
		this.factory.setRes(res);
		
		attribute = (Attribute)this.factory.getNewObject();
	}
    public AttributeModel(String _visibility, String _type, String _identifier)
    {
		setSignature(_visibility, _type, _identifier);
	}
    
	
	/**
	 * Unlike setVisibility, this assigns any visibility string without checking it, and it leaves
	 * the Attribute untouched.
	 */
	public void setSignature(String visibility, String returnType, String identifier) {
		this.visibility = visibility;
		this.type = returnType;
		this.identifier = identifier;
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}
    
	public String getVisibility()
    {
        return visibility;
    }

	public String getType()
    {
        return type;
    }

	public String getIdentifier()
    {
        return identifier;
    }

    /**
     * Visibility is left out, so type "int" and identifier "count" give "int count".
     */
    public String toString()
    {
        return type + " " + identifier;
    }

	public void setType(String type)
    {
         this.type = type;	
         
         this.factory.setTargetClass(JavaTypeType.class);
         // Each call attaches a fresh JavaTypeType to the Attribute rather than editing the old
         // one.
         JavaTypeType javaType = (JavaTypeType)this.factory.getNewObject();
         javaType.setValue(getType());
         this.getAttribute().setType(javaType);
        
         firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
    }

    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
        
        this.factory.setTargetClass(JavaIdentifierType.class);
        JavaIdentifierType javaIdentifier = (JavaIdentifierType)this.factory.getNewObject();
        javaIdentifier.setValue(getIdentifier());
        this.getAttribute().setName(javaIdentifier);
        
        firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
   }

	public void setVisibility(String visibility)
    {
        // Any other string is dropped, with no field change and no event.
        if((visibility.equals(PUBLIC) || visibility.equals(PRIVATE) || visibility.equals(PROTECTED)))
        {
            this.visibility = visibility;
            // This writes into the Attribute's existing visibility object, so that object must
            // already be present.
            this.getAttribute().getVisibility().setValue(this.getVisibility());
            
            firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
        }
    }

    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        // Built once and cached. The inherited descriptors come first, then type, identifier and
        // visibility.
        if (descriptors == null)
        {
            IPropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
            descriptors = new IPropertyDescriptor[superDescriptors.length + 3];
            for (int i = 0; i < superDescriptors.length; i++){
                descriptors[i] = superDescriptors[i];
            }

            descriptors[superDescriptors.length] = new TextPropertyDescriptor(
                ID_PROPERTY_TYPE,
                "type");
            
            descriptors[superDescriptors.length+1] = new TextPropertyDescriptor(
                    ID_PROPERTY_IDENTIFIER,
                    "identifier");
            
            // The order of this array fixes the indices used below: public 0, protected 1, private
            // 2.
            descriptors[superDescriptors.length+2] = new ComboBoxPropertyDescriptor(
					ID_PROPERTY_VISIBILITY,
					"visibility",
					new String[] { PUBLIC, PROTECTED, PRIVATE });
        }
        return descriptors;	
    }

    public void setPropertyValue(Object propName, Object val)
    {
        // Non-String ids go to the superclass. A String id matching none of the three keys is
        // ignored.
        if(propName instanceof String)
        {
	        if(((String)propName).equals(ID_PROPERTY_TYPE))
	        {
	            setType(val.toString());
	        }
	        else if(((String)propName).equals(ID_PROPERTY_IDENTIFIER))
	        {
	            setIdentifier(val.toString());
	        }
	        else if(((String)propName).equals(ID_PROPERTY_VISIBILITY))
	        {
				// val is the chosen combo index, so 2 sets PRIVATE. An index outside 0 to 2
				// changes nothing.
				if(((Integer)val).intValue() == 0)
					setVisibility(PUBLIC);
				else if(((Integer)val).intValue() == 2)
					setVisibility(PRIVATE);
				else if(((Integer)val).intValue() == 1)
					setVisibility(PROTECTED);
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
            if(((String)propName).equals(ID_PROPERTY_TYPE))
                return this.type;
            else if(((String)propName).equals(ID_PROPERTY_IDENTIFIER))
                return this.identifier;
			else if(((String)propName).equals(ID_PROPERTY_VISIBILITY))
			{
			    // A visibility that is none of the three keywords can be set through setSignature.
			    // In that case the superclass value is returned.
			    if(PUBLIC.equals(this.visibility))
					return new Integer(0);
				else if(PRIVATE.equals(this.visibility))
					return new Integer(2);
				else if(PROTECTED.equals(this.visibility))
					return new Integer(1);
				else
				    return super.getPropertyValue(propName);
			}
                
            else
                return super.getPropertyValue(propName);
        }
        else
        {
            return super.getPropertyValue(propName);
        }   
    }

    /**
     * @return Returns the attribute.
     */
    public Attribute getAttribute()
    {
        return attribute;
    }
    /**
     * @param _attribute The attribute to set.
     */
    public void setAttribute(Attribute _attribute)
    {
        this.attribute = _attribute;
    }
}
