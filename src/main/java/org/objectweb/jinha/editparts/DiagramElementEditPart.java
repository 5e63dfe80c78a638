package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.objectweb.jinha.editpolicies.EjbComponentEditPolicy;
import org.objectweb.jinha.model.DiagramElementModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.ListModel;

/**
 * Base of the bean edit parts (session, entity, message driven): the bean is placed on the
 * diagram at its model bounds and follows the model's events.
 */
public abstract class DiagramElementEditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Raffraichissement de la figure : le rectangle du modele devient la
     * contrainte de la figure dans le diagramme
     */
    protected void refreshVisuals() {
	DiagramElementModel model = (DiagramElementModel)getModel();
	Rectangle constraint = new Rectangle(model.getLocation(), model.getSize());
	((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), constraint);
    }

    /**
     * Installe la politique de suppression du bean et de ses relations
     */
    protected void createEditPolicies() {
	installEditPolicy(EditPolicy.COMPONENT_ROLE, new EjbComponentEditPolicy());
    }

    /**
     * Notification d'un changement de proprietes sur le modele du bean
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	String property = ev.getPropertyName();
	if (property.equals(DiagramElementModel.PROPERTY_LOCATION)
	    || property.equals(DiagramElementModel.PROPERTY_SIZE))
	    refreshVisuals();
	else if (property.equals(EntityModel.PROPERTY_SOURCE_CONNECTIONS_CHANGED))
	    refreshSourceConnections();
	else if (property.equals(EntityModel.PROPERTY_TARGET_CONNECTIONS_CHANGED))
	    refreshTargetConnections();
	else if (property.equals(ListModel.PROPERTY_LIST_MODIFIED))
	    refreshChildren();
    }

    /**
     * Notification que l'edit part est activee, on s'abonne au modele du bean
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((DiagramElementModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((DiagramElementModel)getModel()).removePropertyChangeListener(this);
    }
}
