package org.objectweb.jinha.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.objectweb.jinha.commands.CreateRelationCommand;
import org.objectweb.jinha.commands.ReconnectSourceCommand;
import org.objectweb.jinha.commands.ReconnectTargetCommand;
import org.objectweb.jinha.editparts.RelationEditPart;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.RelationModel;

/**
 * Classe gerant la connexion d'un noeud (entity)
 * aux noeuds cible et source d'une relation
 * Un noeud joue les deux roles (source et cible). Le noeud de la
 * premiere connexion est la source, celui qui la complete est la cible.
 *
 * @see GraphicalNodeEditPolicy
 */

public class GraphicalNodeEditPolicyImpl extends GraphicalNodeEditPolicy {

    /**
     * Fourni la commande de creation de connexion et a initialise
     * le noeud cible
     * @param request la requete contenant la commande de creation de relation
     * @return la commande de creation de relation determinee
     */
    protected Command getConnectionCompleteCommand
        (CreateConnectionRequest request) {	
	// The host here is the node that completes the connection, so it becomes the target.
	EntityModel target = (EntityModel)getHost().getModel();
	// get the relation connection model
	CreateRelationCommand command = (CreateRelationCommand)request.
	    getStartCommand();        
	// sets target model 
	command.setTarget(target);
	// This is the same object as the start command, now carrying both ends.
	return command;
    }
  
    /**
     * Fourni la commande de creation de connexion, on initialise le 
     * noeud source
     * @param request la requete
     * @return la commande de creation d'une relation
     */
    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
	EntityModel source = (EntityModel)getHost().getModel();
	// The host is the source. The target stays null until the connection is completed on a node.
	CreateRelationCommand command = new CreateRelationCommand(source,null);
	// It is stored as the start command so that getConnectionCompleteCommand finishes this same
	// command.
	request.setStartCommand(command);
	return command;
    }    

    /**
     * Fourni la commande de reconnection au noeud cible
     * @param request la requete
     * @return la commande de reconnection a la cible
     */
    protected Command getReconnectTargetCommand(ReconnectRequest request) {
      	RelationEditPart part = (RelationEditPart)request.
	    getConnectionEditPart();
	RelationModel model = (RelationModel)part.getModel();
	EntityModel target = (EntityModel)getHost().getModel();
	// The host is the node the target end was dropped on, and it becomes the relation's new
	// target.
	return new ReconnectTargetCommand(target, model);
    }
    
    /**
     * Fourni la commande de reconnection a la source
     * @param request la requete
     * @return la commande de reconnection a la source
     */
    protected Command getReconnectSourceCommand(ReconnectRequest request) {
	RelationEditPart part = (RelationEditPart)request.
	    getConnectionEditPart();
	RelationModel model = (RelationModel)part.getModel();
	// In the same way, the host becomes the new source of the dragged relation.
	EntityModel source = (EntityModel)getHost().getModel();
	return new ReconnectSourceCommand(source, model);
    }
}
