package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.objectweb.jinha.editpolicies.ToolbarLayoutEditPolicyImpl;
import org.objectweb.jinha.model.ListModel;

/**
 * Compartment of a bean: one figure listing the members of a ListModel, which the subclass
 * draws through its own list figure.
 */
public abstract class ListEditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Fourni les elements de la liste
     * @return la liste des modeles des membres
     */
    protected List getModelChildren() {
	return ((ListModel)getModel()).getElementList();
    }

    /**
     * Installe la politique d'ajout, de deplacement, de creation et de
     * suppression des elements de la liste
     */
    protected void createEditPolicies() {
	installEditPolicy(EditPolicy.LAYOUT_ROLE, new ToolbarLayoutEditPolicyImpl());
    }

    /**
     * Notification d'un changement de la liste
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	if (ev.getPropertyName().equals(ListModel.PROPERTY_LIST_MODIFIED))
	    refreshChildren();
    }

    /**
     * Notification que l'edit part est activee, on s'abonne a la liste
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((ListModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((ListModel)getModel()).removePropertyChangeListener(this);
    }
}
