package org.objectweb.jinha.editpolicies;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Deleting an EJB node first gathers delete commands for every relation attached to it, both
 * outgoing and incoming.
 */
public class EjbComponentEditPolicy extends ComponentEditPolicyForwardDelete {
	/**
	 * Cree la commande de suppression des relations du noeud dont cette
	 * edit part s'occupe
     *
	 * @param r la requete
	 * @return la commande, ou null si le noeud n'a aucune relation
	 */
        public Command createDeleteCommand(GroupRequest r) {
	    CompoundCommand com = new CompoundCommand();
	    List sourceConnections = 
		((AbstractGraphicalEditPart)getHost()).getSourceConnections();
	    Iterator it = sourceConnections.iterator();
	    while(it.hasNext()) {
		GroupRequest request = new GroupRequest();
		// A fresh "delete" request per connection lets each relation part supply its own delete
		// command.
		request.setType( REQ_DELETE );
		com.add(((EditPart)it.next()).getCommand(request));
	    }
	    List targetConnections = 
		((AbstractGraphicalEditPart)getHost()).getTargetConnections();
	    it = targetConnections.iterator();
	    while(it.hasNext()) {
		GroupRequest request = new GroupRequest();
		request.setType( REQ_DELETE );
		com.add(((EditPart)it.next()).getCommand(request));
	    }
	    // Null means a node with no relations contributes no command.
	    if((sourceConnections.size()+targetConnections.size()) == 0) 
		return null;
	    else	    
		return com;
    }
}
