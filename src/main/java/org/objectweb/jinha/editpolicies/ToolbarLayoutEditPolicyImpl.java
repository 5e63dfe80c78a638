package org.objectweb.jinha.editpolicies;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.objectweb.jinha.commands.CreateAttributeCommand;
import org.objectweb.jinha.commands.CreateBusinessMethodCommand;
import org.objectweb.jinha.commands.CreateCMPCommand;
import org.objectweb.jinha.commands.CreateCMRCommand;
import org.objectweb.jinha.commands.CreateFinderCommand;
import org.objectweb.jinha.commands.CreateHomeMethodCommand;
import org.objectweb.jinha.commands.ListElementAddCommand;
import org.objectweb.jinha.commands.ListElementChangeConstraintCommand;
import org.objectweb.jinha.commands.ListElementDeleteCommand;
import org.objectweb.jinha.commands.ListElementOrphanCommand;
import org.objectweb.jinha.editparts.AttributeEditPart;
import org.objectweb.jinha.editparts.AttributeListEditPart;
import org.objectweb.jinha.editparts.BusinessMethodEditPart;
import org.objectweb.jinha.editparts.BusinessMethodListEditPart;
import org.objectweb.jinha.editparts.CMPEditPart;
import org.objectweb.jinha.editparts.CMPListEditPart;
import org.objectweb.jinha.editparts.CMRListEditPart;
import org.objectweb.jinha.editparts.FinderEditPart;
import org.objectweb.jinha.editparts.FinderListEditPart;
import org.objectweb.jinha.editparts.HomeMethodEditPart;
import org.objectweb.jinha.editparts.HomeMethodListEditPart;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.ListModel;

/** 
 *
 * Layout edit policy, it controls the addition/move/deletion of
 * the elements of a list edit part
 * @see ToolbarLayoutEditPolicy
 */
public class ToolbarLayoutEditPolicyImpl extends ToolbarLayoutEditPolicy {
 
    /**
     * Return a command that will add a child to it's container
     * @param child - the EditPart to add
     * @param after - the EditPart to place child after
     * @return the Add command 
     */
    protected Command createAddCommand(EditPart child, EditPart after) {  

	//only accepts a child matching the type of the list
	if ( !((getHost() instanceof AttributeListEditPart)&&(child instanceof AttributeEditPart))
	     && !((getHost() instanceof BusinessMethodListEditPart)&&(child instanceof BusinessMethodEditPart))
	     && !((getHost() instanceof HomeMethodListEditPart)&&(child instanceof HomeMethodEditPart))
	     && !((getHost() instanceof CMPListEditPart)&&(child instanceof CMPEditPart))
	     && !((getHost() instanceof FinderListEditPart)&&(child instanceof FinderEditPart)))
	    return null;

	// This is reached only when the host list and the child type match. Any other pairing returned
	// null above, so the drop is refused.
	Object childModel = child.getModel();
	// A null after part is passed on as a null after model.
	Object afterModel = (after == null) ? null : after.getModel();
	ListModel list = (ListModel)getHost().getModel();
	return new ListElementAddCommand(list, childModel, afterModel);
    }

    /**
     * Return a command that will orphan the requested children from the list
     * @param request - the group request
     * @return the Orphan command 
     */     
    protected Command getOrphanChildrenCommand(Request request) {
	// There is one orphan command per selected part, grouped so they undo together. An empty
	// selection gives an empty compound command.
	CompoundCommand cc = new CompoundCommand();
	ListModel list = (ListModel)getHost().getModel();
	Iterator it = ((GroupRequest)request).getEditParts().iterator();
	while(it.hasNext()) {
	    cc.add(new ListElementOrphanCommand(list, ((EditPart)it.next()).getModel()));
	}
	return cc;
    }


    /**
     * Return a command to move a child within it's current container
     * @param child - the EditPart to move
     * @param after - the EditPart to place child after
     * @return the Move command 
     */     
    protected Command createMoveChildCommand(EditPart child, EditPart after) {
	Object childModel = child.getModel();
	Object afterModel = (after == null) ? null : after.getModel();
	ListModel list = (ListModel)getHost().getModel();
	// A move within the same list changes only the element's position, expressed as the element it
	// follows.
	return new ListElementChangeConstraintCommand(list, childModel, afterModel);
    }

    /**
     * Fourni la commande de creation d'un element prealablement selectionne
     * @param request la requete
     * @return la commande de creation de l'element
     */
    protected Command getCreateCommand(CreateRequest request) {
	// If business method with dropped onto  business method list edit part
	if(getHost() instanceof BusinessMethodListEditPart) {
	    // Each branch accepts only the model type that belongs to its list. A new object of any
	    // other type falls through to null.
	    Object newObj = request.getNewObject();
	    if(newObj instanceof BusinessMethodModel) {
		BusinessMethodModel newMethod = (BusinessMethodModel)newObj;
		
		//get business method list model
		ListModel list = 
		    (ListModel)getHost().getModel();              
		return new CreateBusinessMethodCommand(list, newMethod);		 
	    }
	}
        // If attribute with dropped onto attributeListEditPart
	else if(getHost() instanceof AttributeListEditPart) {
	    Object newObj = request.getNewObject();
	    if(newObj instanceof AttributeModel) {
		AttributeModel newAttribute = (AttributeModel)newObj;
		
		//get attribute list model
		ListModel list = 
		    (ListModel)getHost().getModel();              
		return new CreateAttributeCommand(list, newAttribute);		 
	    }
	}
	else if(getHost() instanceof CMPListEditPart) {
	    Object newObj = request.getNewObject();
	    if(newObj instanceof CMPModel) {
		CMPModel newCMP = (CMPModel)newObj;
		
		//get cmp list model
		ListModel list = 
		    (ListModel)getHost().getModel();              
		return new CreateCMPCommand(list, newCMP);		 
	    }
	}
	else if(getHost() instanceof CMRListEditPart) {
	    Object newObj = request.getNewObject();
	    if(newObj instanceof CMRModel) {
		CMRModel newCMR = (CMRModel)newObj;
		
		//get cmr list model
		ListModel list = 
		    (ListModel)getHost().getModel();              
		return new CreateCMRCommand(list, newCMR);		 
	    }
	}
	else if(getHost() instanceof FinderListEditPart) {
	    Object newObj = request.getNewObject();
	    if(newObj instanceof FinderModel) {
		FinderModel newFinder = (FinderModel)newObj;
		
		//get finder list model
		ListModel list = 
		    (ListModel)getHost().getModel();              
		return new CreateFinderCommand(list, newFinder);		 
	    }
	}
	else if(getHost() instanceof HomeMethodListEditPart) {
	    Object newObj = request.getNewObject();
	    if(newObj instanceof HomeMethodModel) {
		HomeMethodModel newMethod = (HomeMethodModel)newObj;
		
		//get home method list model
		ListModel list = 
		    (ListModel)getHost().getModel();              
		return new CreateHomeMethodCommand(list, newMethod);		 
	    }
	}

	// Null for any host and new object pairing not handled above refuses the creation.
	return null;
    }
 
    /**
     * Supprime un element contenu dans une liste
     * @param request la requete
     * @return la commande
     */
    protected Command getDeleteDependantCommand(Request request) {
	// This follows the same pattern as orphaning, but each element is deleted from the list rather
	// than detached for a move.
	CompoundCommand cc = new CompoundCommand();
	ListModel list = (ListModel)getHost().getModel();
	Iterator it = ((GroupRequest)request).getEditParts().iterator();
	while(it.hasNext()) {
	    cc.add(new ListElementDeleteCommand(list, ((EditPart)it.next()).getModel()));
	}
	return cc;
    }

}
