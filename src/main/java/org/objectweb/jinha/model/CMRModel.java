/*
 * Holds the signature and multiplicity of a CMR field, and mirrors its identifier into the name of
 * a CmrFieldType built through the shared factory. setSignature and setMultiplicity fire property
 * changes, and the listening member edit part redraws its row on each one. The property sheet
 * edits two properties: the identifier as text, and the multiplicity as an index into the combo's
 * choices.
 */
package org.objectweb.jinha.model;

import com.sun.java.xml.ns.j2ee.CmrFieldType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * A CMR field of an entity: the accessor that follows its relation to the entity at the other
 * end, with the multiplicity ("one" or "many") drawn on that end.
 */
public class CMRModel extends ObjectModel {

	public static final String PROPERTY_SIGNATURE_CHANGED = "signature";
	public static final String PROPERTY_MULTIPLICITY_CHANGED = "multiplicity";
	public static final String ID_PROPERTY_IDENTIFIER = "identifier";
	/**
	 * These are the combo choices; the property sheet exchanges the index of a choice, not its
	 * text.
	 */
	private static final String[] MULTIPLICITIES = { "one", "many" };

	private String visibility;
	private String returnType;
	private String identifier;
	private List parametersTypes = new ArrayList();
	/**
	 * A new field starts at "many", which the combo shows as index 1.
	 */
	private String multiplicity = "many";
	private RelationModel relation;
	private CmrFieldType cmrField;

	/**
	 * Builds the CMR field type through the shared factory, as a java.util.Collection.
	 */
	public CMRModel(Resource res) {
		super();
		// The target class and the resource are set on the factory before getNewObject is called.
		factory.setTargetClass(CmrFieldType.class);
		factory.setRes(res);
		cmrField = (CmrFieldType) factory.getNewObject();
	}

	/**
	 * A CMR named after the entity it leads to, e.g. "Order" gives "public Order getOrder()".
	 */
	public CMRModel(String name, Resource res) {
		this(res);
		setSignature("public", name, "get" + name, new ArrayList());
	}

	public void setSignature(String visibility, String returnType, String identifier, List parametersTypes) {
		this.visibility = visibility;
		this.returnType = returnType;
		this.identifier = identifier;
		this.parametersTypes = parametersTypes;
		// The identifier is also written as the CMR field's name, so the model and the field stay
		// in step.
		cmrField.getCmrFieldName().setValue(identifier);
		// No old or new value is passed; listeners read the new signature back through the
		// getters.
		firePropertyChange(PROPERTY_SIGNATURE_CHANGED, null, null);
	}

	public String getVisibility() {
		return visibility;
	}

	public String getReturnType() {
		return returnType;
	}

	public String getIdentifier() {
		return identifier;
	}

	public List getParametersTypes() {
		return parametersTypes;
	}

	public String getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity(String multiplicity) {
		String old = this.multiplicity;
		this.multiplicity = multiplicity;
		firePropertyChange(PROPERTY_MULTIPLICITY_CHANGED, old, multiplicity);
	}

	public RelationModel getRelation() {
		return relation;
	}

	public void setRelation(RelationModel relation) {
		this.relation = relation;
	}

	public String toString() {
		// Parameters are left out, e.g. "Order getOrder()".
		return returnType + " " + identifier + "()";
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		return new IPropertyDescriptor[] {
			new TextPropertyDescriptor(ID_PROPERTY_IDENTIFIER, ID_PROPERTY_IDENTIFIER),
			new ComboBoxPropertyDescriptor(PROPERTY_MULTIPLICITY_CHANGED, PROPERTY_MULTIPLICITY_CHANGED, MULTIPLICITIES) };
	}

	public void setPropertyValue(Object propName, Object val) {
		if (ID_PROPERTY_IDENTIFIER.equals(propName)) {
			// Only the identifier changes; visibility, return type and parameters are kept.
			setSignature(visibility, returnType, (String) val, parametersTypes);
		} else if (PROPERTY_MULTIPLICITY_CHANGED.equals(propName)) {
			// The combo gives an Integer index: 0 sets "one", 1 sets "many".
			setMultiplicity(MULTIPLICITIES[((Integer) val).intValue()]);
		} else {
			super.setPropertyValue(propName, val);
		}
	}

	public Object getPropertyValue(Object propName) {
		if (ID_PROPERTY_IDENTIFIER.equals(propName)) {
			return identifier;
		} else if (PROPERTY_MULTIPLICITY_CHANGED.equals(propName)) {
			// Any multiplicity other than "one" maps to index 1.
			return new Integer("one".equals(multiplicity) ? 0 : 1);
		}
		return super.getPropertyValue(propName);
	}
}
