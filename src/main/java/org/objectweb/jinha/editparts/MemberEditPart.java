package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.objectweb.jinha.editpolicies.ComponentEditPolicyForwardDelete;
import org.objectweb.jinha.model.ObjectModel;

/**
 * Item of a compartment: one row showing the signature of a member, redrawn by the subclass's
 * refreshVisuals whenever the member changes.
 */
public abstract class MemberEditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Installe la politique de suppression : la liste parente supprime
     * l'element
     */
    protected void createEditPolicies() {
	installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicyForwardDelete());
    }

    /**
     * Notification d'un changement de proprietes sur le modele (signature, multiplicite)
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	refreshVisuals();
    }

    /**
     * Notification que l'edit part est activee, on s'abonne au modele
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((ObjectModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((ObjectModel)getModel()).removePropertyChangeListener(this);
    }
}
