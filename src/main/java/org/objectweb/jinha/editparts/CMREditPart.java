package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.objectweb.jinha.editpolicies.ComponentEditPolicyForwardDelete;
import org.objectweb.jinha.figures.CMRFigure;
import org.objectweb.jinha.model.CMRModel;

/**
 * Item of the CMR fields compartment: one row showing the signature.
 */
public class CMREditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Cree la figure de l'element
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new CMRFigure();
    }

    /**
     * Raffraichissement de la signature affichee
     */
    protected void refreshVisuals() {
	CMRModel model = (CMRModel)getModel();
	((CMRFigure)getFigure()).setSignature(model.getVisibility(), model.getReturnType(),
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
	if (ev.getPropertyName().equals("signature")
	    || ev.getPropertyName().equals("multiplicity"))
	    refreshVisuals();
    }

    /**
     * Notification que l'edit part est activee, on s'abonne au modele
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((CMRModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((CMRModel)getModel()).removePropertyChangeListener(this);
    }
}
