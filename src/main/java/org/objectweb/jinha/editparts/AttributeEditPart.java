package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.objectweb.jinha.editpolicies.ComponentEditPolicyForwardDelete;
import org.objectweb.jinha.figures.AttributeFigure;
import org.objectweb.jinha.model.AttributeModel;

/**
 * Item of the attributes compartment: one row showing the signature.
 */
public class AttributeEditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Cree la figure de l'element
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new AttributeFigure();
    }

    /**
     * Raffraichissement de la signature affichee
     */
    protected void refreshVisuals() {
	AttributeModel model = (AttributeModel)getModel();
	((AttributeFigure)getFigure()).setSignature(model.getVisibility(), model.getType(),
					     model.getIdentifier());
    }

    /**
     * Installe la politique de suppression : la liste parente supprime
     * l'element
     */
    protected void createEditPolicies() {
	installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicyForwardDelete());
    }

    /**
     * Notification d'un changement de proprietes sur le modele
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	if (ev.getPropertyName().equals("signature"))
	    refreshVisuals();
    }

    /**
     * Notification que l'edit part est activee, on s'abonne au modele
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((AttributeModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((AttributeModel)getModel()).removePropertyChangeListener(this);
    }
}
