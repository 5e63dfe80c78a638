package org.objectweb.jinha.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Component policy whose delete is answered by the parent: the host is handed to the parent in a
 * "delete dependant" request, and the parent's layout policy gives the command that removes the
 * host's model from the parent's model. A subclass may add work through createDeleteCommand; that
 * command runs before the parent's.
 */
public class ComponentEditPolicyForwardDelete extends ComponentEditPolicy {

	/**
	 * Fourni la commande de suppression de l'hote
	 * @param request la requete de suppression
	 * @return the command of createDeleteCommand, if any, chained with the parent's delete
	 * dependant command
	 */
	protected Command getDeleteCommand(GroupRequest request) {
		// Only the host goes to the parent, so a part selected with others is deleted once, by
		// its own request.
		GroupRequest deleteRequest = new GroupRequest(REQ_DELETE_DEPENDANT);
		deleteRequest.setEditParts(getHost());
		Command parentDelete = getHost().getParent().getCommand(deleteRequest);
		Command own = createDeleteCommand(request);
		if (own == null)
			return parentDelete;
		// Chained afterwards, the parent's delete runs last and is undone first.
		return own.chain(parentDelete);
	}
}
