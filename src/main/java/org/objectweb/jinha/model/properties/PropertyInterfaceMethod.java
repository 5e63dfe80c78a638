/*
 * Holds the view type of one EJB interface method for an Eclipse properties view and writes its
 * label into the method-intf element of the wrapped MethodType. The single combo property travels
 * as an Integer index into viewType. setInterfaceMethodViewType needs a MethodType to be set
 * first, either through the one-argument constructor or through setMethod.
 */
package org.objectweb.jinha.model.properties;

import com.sun.java.xml.ns.j2ee.MethodType;

import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.objectweb.jinha.model.ObjectModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;

public class PropertyInterfaceMethod extends ObjectModel{
	// property
	private int interfaceMethodViewType;
	public static final int BOTH = 0;
	public static final int LOCAL= 1;
	public static final int REMOTE= 2;
	
	/**
	 * Labels written into method-intf, indexed by BOTH, LOCAL and REMOTE. It is declared before
	 * descriptors so the combo receives a filled array.
	 */
	private String[] viewType = {"Both","Local","Remote"};
	
	private static final String ID_PROPERTY_INTERFACE_METHOD_VIEW_TYPE = "ejb:interface-method view-type";
	private IPropertyDescriptor[] descriptors = {
		new ComboBoxPropertyDescriptor(ID_PROPERTY_INTERFACE_METHOD_VIEW_TYPE,"view-type", viewType)
	};
	private GraphicalEJB graphicalEjb;
	
	private MethodType method;

	//	 property descriptors 
		public IPropertyDescriptor[] getPropertyDescriptors(){
		    return descriptors;
		}
		
		/**
		 * Leaves method null, so setMethod must be called before the view type can be set.
		 */
		public PropertyInterfaceMethod() {
			
			this.interfaceMethodViewType = PropertyInterfaceMethod.BOTH;
		}

		public PropertyInterfaceMethod(MethodType method) {
			this.method = method;
			this.interfaceMethodViewType = PropertyInterfaceMethod.BOTH;
		}
		
		/**
		 * Only the view-type ID is handled, and its value must be an Integer index. Other String
		 * IDs are ignored.
		 */
		public void setPropertyValue(Object propName, Object val) {
			if (propName instanceof String) {
				if (((String)propName).equals(ID_PROPERTY_INTERFACE_METHOD_VIEW_TYPE)) {
					setInterfaceMethodViewType(((Integer)val).intValue());
				} 

			} else {
				super.setPropertyValue(propName, val);
			}
		}

		/**
		 * Returns the index boxed so the combo editor can select the matching label.
		 */
		public Object getPropertyValue(Object propName) {

			if(propName instanceof String){
				if (((String)propName).equals(ID_PROPERTY_INTERFACE_METHOD_VIEW_TYPE)) {
					return new Integer(getInterfaceMethodViewType());
				} else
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

		public int getInterfaceMethodViewType() {
			return interfaceMethodViewType;
		}

		/**
		 * The index must be from 0 to 2; for example, 2 writes "Remote" into the method's
		 * method-intf. The field is assigned before the model is written.
		 */
		public void setInterfaceMethodViewType(int interfaceMethodeViewType) {
			this.interfaceMethodViewType = interfaceMethodeViewType;
			this.getMethod().getMethodIntf().setValue(viewType[interfaceMethodeViewType]);
		}

		public MethodType getMethod() {
			return method;
		}

		public void setMethod(MethodType method) {
			this.method = method;
		}

}
