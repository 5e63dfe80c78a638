/*
 * Keeps a relation between two EntityModel objects as a diagram connection with editable
 * bendpoints and a direction property that controls which side holds a CMRModel. setSource and
 * setTarget keep each entity's connection lists in step with this relation. The property sheet
 * shows the direction as a combo whose three entries line up with cases 0, 1 and 2 in
 * applyDirectionChanged. Changing the direction or any bendpoint fires PROPERTY_CONSTRAINT_CHANGED
 * with null old and new values, so listeners must re-read the model.
 */
package org.objectweb.jinha.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Bendpoint;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class RelationModel extends ObjectModel {
	
	/** Fields */
	private EntityModel source;	
	private EntityModel target;
	/**
	 * The source-side CMR goes in source's CMR list and the target-side CMR in target's; each is
	 * null while the current direction does not keep it.
	 */
	private CMRModel CMRsrc;
	private CMRModel CMRtarget;
	
	/** Externals infos */
	private String relationshipName;

	public CMRModel getCMRsrc() {
		return CMRsrc;
	}

	public void setCMRsrc(CMRModel rsrc) {
		CMRsrc = rsrc;
	}

	public CMRModel getCMRtarget() {
		return CMRtarget;
	}

	public void setCMRtarget(CMRModel rtarget) {
		CMRtarget = rtarget;
	}

	/**
	 * Static, so all relations share one array, but getPropertyDescriptors rebuilds it on every
	 * call so the combo labels follow the current entity names.
	 */
	static private IPropertyDescriptor[] descriptors = null;
	/**
	 * Handed to every CMRModel that applyDirectionChanged creates.
	 */
	private Resource res = null;	
	
	/** Public members fields */
	public static final String PROPERTY_SOURCE_DIRECTION_CHANGED = "Relation direction changed";
	
	/**
	 * The selected combo index; it starts at 0 and setDirection only calls applyDirectionChanged
	 * on a real change, so a new relation gets no CMR until its direction moves away from 0.
	 */
	private int direction;

	/** Bendpoints of the connection figure. */
	private List bendpoints;
	public static final String PROPERTY_CONSTRAINT_CHANGED = "constraint changed";
	/* for the setProperty/getProperty*/
	private static final String PROPERTY_SOURCE_DIRECTION = "direction";


/**
 * Constructor :
 * -Registration of the resource in the factory,
 * -Creation of the bendpoint List.
 */
public RelationModel(Resource res) {
	super();
	
	factory.setRes(res);
	bendpoints = new ArrayList();	
	this.res = res;
}

/**
 * Returns early when the same entity is set again, so this relation is never added twice. It
 * detaches from the old source before attaching to the new one. Passing null only detaches.
 */
public void setSource(EntityModel newSource) {
	if (source == newSource)
		return;
	EntityModel oldSource = source;
	source = newSource;
	if (oldSource != null)
		oldSource.removeSourceConnection(this);
	if (newSource != null)
		source.addSourceConnection(this);
} 

public void setTarget(EntityModel newTarget) {
	if (target == newTarget)
		return;
	EntityModel oldTarget = target;
	target = newTarget;
	if (oldTarget != null)
		oldTarget.removeTargetConnection(this);
	if (newTarget != null)
		target.addTargetConnection(this);
} 

public EntityModel getSource() {
	return source;
}

public EntityModel getTarget() {
	return target;
}

/** Returns the constraint for the connection figure. */
public List getConstraint() {
	return bendpoints;
}

/** Sets the constraint for the connection figure. */
public void setConstraint(List bendpoints) {
	// Stores the caller's list itself, so later edits through the bendpoint methods change that
	// same list.
	this.bendpoints = bendpoints;
	firePropertyChange(PROPERTY_CONSTRAINT_CHANGED, null, null);
}

public void addBendpoint(Bendpoint bendpoint, int index) {
	// Index may range from 0 to size; anything else makes the list throw before the event fires.
	bendpoints.add(index, bendpoint);
	firePropertyChange(PROPERTY_CONSTRAINT_CHANGED, null, null);
}

public void removeBendpoint(Bendpoint bendpoint) {
	// Removes the first equal element; the event fires even when nothing was found.
	bendpoints.remove(bendpoint);
	firePropertyChange(PROPERTY_CONSTRAINT_CHANGED, null, null);
}

public Bendpoint removeBendpoint(int index) {
	// Reads the element before removing it so it can be returned. A bad index throws before
	// anything changes.
	Bendpoint save = (Bendpoint) bendpoints.get(index);
	bendpoints.remove(index);
	firePropertyChange(PROPERTY_CONSTRAINT_CHANGED, null, null);
	return save;
}

public Bendpoint getBendpoint(int index) {
	return (Bendpoint) bendpoints.get(index);
}

public void replaceBendpoint(int index, Bendpoint newBendpoint) {
	// Removing and then adding at the same index keeps the new bendpoint in the old one's
	// position.
	bendpoints.remove(index);
	bendpoints.add(index, newBendpoint);
	firePropertyChange(PROPERTY_CONSTRAINT_CHANGED, null, null);
}

/*----------------------------Direction Management-------------*/

/**
 * The following functions are used to manage
 * the properties' panel for the relations'directions.
 */

public String getSourceFullName() {
	// Throws if source is unset, and so do the combo labels built from it.
	return getSource().getName();
}

public String getTargetFullName() {
	return getTarget().getName();
}

public String targetToSource() {
	return getTargetFullName() + " to "	+ getSourceFullName();
}

public String sourceToTarget() {
	return getSourceFullName() + " to "	+ getTargetFullName();
}

public String[] getListStringChoice() {
	// The order must match applyDirectionChanged: with source A and target B, index 0 is "A to B"
	// (CMR on A named B), index 1 is "B to A" (CMR on B named A), and index 2 keeps both.
	return new String[] { sourceToTarget(), targetToSource(), "Bidirectionnal" };
}

public int getDirection() {
	return direction;
}

public void setDirection(int direction) {
	// The old value is kept so the CMR rework and the event happen only on a change; setting 2
	// twice rebuilds nothing the second time.
	int save = this.direction;
	this.direction = direction;
	if (save != direction){
		applyDirectionChanged();
		firePropertyChange(PROPERTY_CONSTRAINT_CHANGED, null, null);	
	} 
}

public IPropertyDescriptor[] getPropertyDescriptors() {
	descriptors =
	new IPropertyDescriptor[] {
		new ComboBoxPropertyDescriptor(PROPERTY_SOURCE_DIRECTION,PROPERTY_SOURCE_DIRECTION,getListStringChoice())
};
	return descriptors;
}

public void setPropertyValue(Object propName, Object val) {
	// The property id must be a String and val an Integer combo index, or a cast fails. The value
	// is also passed to super after the direction is handled.
	if(((String)propName).equals(PROPERTY_SOURCE_DIRECTION)){
		setDirection(((Integer)val).intValue());
	}
	super.setPropertyValue(propName, val);
}

public Object getPropertyValue(Object propName) {
	if ( ((String)propName).equals(PROPERTY_SOURCE_DIRECTION)) {
		// Wraps the direction as an Integer because the combo descriptor reads and writes indices.
		return new Integer(getDirection());
	}
	return super.getPropertyValue(propName);
}

/**
 * Makes the CMRs match the direction. 0 keeps only a CMR on the source, named after the target; 1
 * keeps only one on the target, named after the source; 2 keeps both. An existing CMR is kept
 * rather than recreated, a new one knows this relation, and any other value changes nothing.
 * Needs source and target set.
 */
public void applyDirectionChanged(){	
	switch(direction){
	  case 0 : 
	  if (CMRtarget != null){
		target.getCMRs().removeElement(CMRtarget);
		CMRtarget = null;		
	  }
	  if (CMRsrc == null){
		CMRsrc = new CMRModel(target.getName(),res);
		CMRsrc.setRelation(this);
		source.getCMRs().addElement(CMRsrc);
	  }
	  break;
	  
	  case 1 :
	  if (CMRsrc != null){
		source.getCMRs().removeElement(CMRsrc);
		CMRsrc = null;
	  }
	  if (CMRtarget == null){
		CMRtarget = new CMRModel(source.getName(),res);
		CMRtarget.setRelation(this);
		target.getCMRs().addElement(CMRtarget);
	  }
	  break;
		
	  case 2 :
	  if (CMRsrc == null){
		CMRsrc = new CMRModel(target.getName(),res);
		CMRsrc.setRelation(this);
		source.getCMRs().addElement(CMRsrc);
	  }
	  if (CMRtarget == null){
		CMRtarget = new CMRModel(source.getName(),res);
		CMRtarget.setRelation(this);
		target.getCMRs().addElement(CMRtarget);
	  }
	  break;
	}	
}
/*--------------------------------END Direction Management--------------------------*/	
	
	public String getRelationshipName() {
		return relationshipName;
	}	
	
	public void setRelationshipName(String relationshipName) {
		this.relationshipName = relationshipName;
	}	
}
