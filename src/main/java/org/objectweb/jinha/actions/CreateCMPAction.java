/*
 * Adds a CMP field to a selected entity bean. calculateEnabled admits only a single
 * EntityEditPart. run sends a REQ_CREATE request, with a factory for CMPModel objects bound to the
 * editor's model resource, to the entity's CMPListEditPart, and executes any returned command on
 * the command stack.
 */
package org.objectweb.jinha.actions;

import java.util.List;

import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.CMPListEditPart;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.ModelCreationFactory;

public class CreateCMPAction extends SelectionAction {

	public static final String ID = "create cmp action";
	
	public CreateCMPAction(IWorkbenchPart part) {
		super(part);
	}
	
	public void init(){
		setId(ID);
		setText("create CMP field");
	}
	/**
	 * Only an entity bean can carry CMP fields here, so the action is enabled for exactly one
	 * selected EntityEditPart and nothing else.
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
		System.out.println("action CreateCMPAction performed");
		List list = getSelectedObjects();
		if (list.size() == 1) {
			Object obj = list.get(0);
			// only entity beans can be selected, see calculateEnabled()
			EntityEditPart part = (EntityEditPart) obj;
			CMPListEditPart CMPpart = part.getCMPListEditPart();
			
			//	Create the create request.
			CreateRequest req = new CreateRequest();
			req.setType(RequestConstants.REQ_CREATE);
			// New CMPModel objects are created in the resource managed by the Editor's model
			// manager. This requires the workbench part to be an Editor.
			req.setFactory(new ModelCreationFactory(CMPModel.class, ((Editor) getWorkbenchPart()).getModelManager().getResource()));
			//Ask the serializing EditPart for a command to handle the creation
			Command command = CMPpart.getCommand(req);
			if (command != null && getCommandStack() != null) {
				getCommandStack().execute(command);
			}
		} 
		
		
	}
}
