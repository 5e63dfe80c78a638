/*
 * Creates a business method on the one selected session, entity or message-driven bean. It builds
 * a GEF creation request that makes BusinessMethodModel objects for the editor's model resource.
 * The request goes to the bean's BusinessMethodListEditPart, which returns the command to run.
 * calculateEnabled gates the action on a single DiagramElementEditPart. run executes the resulting
 * command through the command stack. init must be called to give the action its ID and label.
 */
package org.objectweb.jinha.actions;

import java.util.List;

import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.BusinessMethodListEditPart;
import org.objectweb.jinha.editparts.DiagramElementEditPart;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.editparts.MessageDrivenEditPart;
import org.objectweb.jinha.editparts.SessionEditPart;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.ModelCreationFactory;

public class CreateBusinessMethodAction extends SelectionAction {

	public static final String ID = "create business method action";
	
	public CreateBusinessMethodAction(IWorkbenchPart part) {
		super(part);
	}

	public void init(){
		setId(ID);
		setText("create business method");
	}

	/**
	 * Returns true only for a selection of size one whose element is a DiagramElementEditPart.
	 * Nothing selected, or two or more selected, gives false.
	 */
	protected boolean calculateEnabled() {
		List list = getSelectedObjects();
		if (list.size() == 1) {
			Object obj = list.get(0);
			if (obj instanceof DiagramElementEditPart){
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
			// Each bean kind exposes its own getBusinessMethodListEditPart, so the part is cast
			// per type. Other DiagramElementEditPart subtypes fall through all three tests and
			// nothing is created.
			if (obj instanceof SessionEditPart){
				SessionEditPart part = (SessionEditPart) obj;
				BusinessMethodListEditPart methpart = part.getBusinessMethodListEditPart();
				
				//	Create the create request.
				CreateRequest req = new CreateRequest();
				req.setType(RequestConstants.REQ_CREATE);
				// The factory receives the model class and the resource of the Editor's model
				// manager. Objects it makes therefore belong to the same resource as the open
				// diagram.
				req.setFactory(new ModelCreationFactory(BusinessMethodModel.class, ((Editor) getWorkbenchPart()).getModelManager().getResource()));
				//Ask the serializing EditPart for a command to handle the creation
				Command command = methpart.getCommand(req);
				// Execution is skipped when the list part returns no command or when no command
				// stack is available.
				if (command != null && getCommandStack() != null) {
					getCommandStack().execute(command);
				}
			}
			else if (obj instanceof EntityEditPart){
				EntityEditPart part = (EntityEditPart) obj;
				BusinessMethodListEditPart methpart = part.getBusinessMethodListEditPart();
				
				//	Create the create request.
				CreateRequest req = new CreateRequest();
				req.setType(RequestConstants.REQ_CREATE);
				req.setFactory(new ModelCreationFactory(BusinessMethodModel.class, ((Editor) getWorkbenchPart()).getModelManager().getResource()));
				//Ask the serializing EditPart for a command to handle the creation
				Command command = methpart.getCommand(req);
				if (command != null && getCommandStack() != null) {
					getCommandStack().execute(command);
				}
			}
			else if (obj instanceof MessageDrivenEditPart){
				MessageDrivenEditPart part = (MessageDrivenEditPart) obj;
				BusinessMethodListEditPart methpart = part.getBusinessMethodListEditPart();
				
				//	Create the create request.
				CreateRequest req = new CreateRequest();
				req.setType(RequestConstants.REQ_CREATE);
				req.setFactory(new ModelCreationFactory(BusinessMethodModel.class, ((Editor) getWorkbenchPart()).getModelManager().getResource()));
				//Ask the serializing EditPart for a command to handle the creation
				Command command = methpart.getCommand(req);
				if (command != null && getCommandStack() != null) {
					getCommandStack().execute(command);
				}
			}
		}
		
		
	}
	
}
