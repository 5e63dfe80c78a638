package org.objectweb.jinha.editpolicies;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;
import org.objectweb.jinha.commands.CreateBendpointCommand;
import org.objectweb.jinha.commands.DeleteBendpointCommand;
import org.objectweb.jinha.commands.MoveBendpointCommand;
import org.objectweb.jinha.model.RelationModel;

/**
 * Classe implementant la politique de modification des points de passage
 *
 * @see BendpointEditPolicy
 */
public class BendpointEditPolicyImpl extends BendpointEditPolicy {


    /**
     * Cree la commande de creation d'un point dans la liste des points
     * de passage
     * @param request la requete
     * @return la commande
     */
    protected Command getCreateBendpointCommand(BendpointRequest request) {
	// The index is the bendpoint's position in the relation's list, as given by the request. The
	// location is where the new point goes.
	int index = request.getIndex();
	Point loc = request.getLocation();
	RelationModel model = (RelationModel)getHost().getModel();
	return new CreateBendpointCommand(model, index, loc);
       
    }

    /**
     * Cree la commande de suppression d'un point dans la liste des points
     * de passage
     * @param request la requete
     * @return la commande
     */
    protected Command getDeleteBendpointCommand(BendpointRequest request) {
	// Only the index is needed to remove a bendpoint.
	int index = request.getIndex();
	RelationModel model = (RelationModel)getHost().getModel();
	return new DeleteBendpointCommand(model, index);
    }

    /**
     * Cree la commande de deplacement d'un point dans la liste des points
     * de passage
     * @param request la requete
     * @return la commande
     */
    protected Command getMoveBendpointCommand(BendpointRequest request) {
	int index = request.getIndex();
	Point loc = request.getLocation();
	RelationModel model = (RelationModel)getHost().getModel();
	// A move keeps the same index and carries the new location.
	return new MoveBendpointCommand(model, index, loc);
    }   
}
