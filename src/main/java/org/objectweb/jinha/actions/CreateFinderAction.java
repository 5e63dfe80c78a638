/*
 * Adds a finder method to a selected entity bean. calculateEnabled allows only one selected
 * EntityEditPart. run asks that entity's FinderListEditPart for a command answering a REQ_CREATE
 * request, whose factory yields FinderModel objects for the editor's model resource, and executes
 * that command on the command stack.
 */
package org.objectweb.jinha.actions;

import java.util.List;

import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.editparts.FinderListEditPart;
import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.ModelCreationFactory;

public class CreateFinderAction extends SelectionAction  {
	
	public static final String ID = "create finder action";
	
	public CreateFinderAction(IWorkbenchPart part) {
		super(part);
	}
	
	public void init(){
		setId(ID);
		setText("create finder method");
	}
	
	/**
	 * Finder methods are offered only for entity beans, so the action is enabled only when the
	 * sole selected object is an EntityEditPart.
	 */
	protected boolean calculateEnabled() {
		List list = getSelectedObjects();
		if (list.size() == 1) {
			Object obj = list.get(0);
			if (obj instanceof EntityEditPart){
				return true;
			}
		}
		return false;
	}
	
	public void run(){
		System.out.println("action CreateBusinessMethodAction performed");
		List list = getSelectedObjects();
		if (list.size() == 1) {
			Object obj = list.get(0);
			// only entity beans can be selected, see calculateEnabled()
			EntityEditPart part = (EntityEditPart) obj;
			// The cast below relies on calculateEnabled having restricted the selection to an
			// EntityEditPart.
			FinderListEditPart methpart = part.getFinderListEditPart();
			
			//	Create the create request.
			CreateRequest req = new CreateRequest();
			req.setType(RequestConstants.REQ_CREATE);
			req.setFactory(new ModelCreationFactory(FinderModel.class, ((Editor) getWorkbenchPart()).getModelManager().getResource()));
			//Ask the serializing EditPart for a command to handle the creation
			Command command = methpart.getCommand(req);
			// Nothing runs if the finder list part returns null or the action has no command
			// stack.
			if (command != null && getCommandStack() != null) {
				getCommandStack().execute(command);
			}
		}
		
		
	}
}
