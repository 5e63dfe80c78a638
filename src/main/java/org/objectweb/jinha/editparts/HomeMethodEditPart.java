package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.objectweb.jinha.editpolicies.ComponentEditPolicyForwardDelete;
import org.objectweb.jinha.figures.MethodFigure;
import org.objectweb.jinha.model.HomeMethodModel;

/**
 * Item of the home methods compartment: one row showing the signature.
 */
public class HomeMethodEditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Cree la figure de l'element
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new MethodFigure();
    }

    /**
     * Raffraichissement de la signature affichee
     */
    protected void refreshVisuals() {
	HomeMethodModel model = (HomeMethodModel)getModel();
	((MethodFigure)getFigure()).setSignature(model.getVisibility(), model.getReturnType(),
					  model.getIdentifier(), model.getParametersTypes());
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
	((HomeMethodModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((HomeMethodModel)getModel()).removePropertyChangeListener(this);
    }
}
