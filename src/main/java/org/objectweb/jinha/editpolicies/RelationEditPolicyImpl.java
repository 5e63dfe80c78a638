package org.objectweb.jinha.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;
import org.objectweb.jinha.commands.DeleteRelationCommand;
import org.objectweb.jinha.model.RelationModel;

/** 
 *
 * Connection edit policy, it provides the deletion command of a relation
 * @see ConnectionEditPolicy
 */
public class RelationEditPolicyImpl extends ConnectionEditPolicy  {

    /**
     * Deleting a relation wraps its model in a DeleteRelationCommand. The request contents are not
     * used.
     */
    protected Command getDeleteCommand(GroupRequest request) {
	// get the relation model
	RelationModel connection = (RelationModel)getHost().
	    getModel();
	return new DeleteRelationCommand(connection);
    }

}
