package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.MethodFigure;
import org.objectweb.jinha.model.BusinessMethodModel;

/**
 * Item of the business methods compartment: one row showing the signature.
 */
public class BusinessMethodEditPart extends MemberEditPart {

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
	BusinessMethodModel model = (BusinessMethodModel)getModel();
	((MethodFigure)getFigure()).setSignature(model.getVisibility(), model.getReturnType(),
					  model.getIdentifier(), model.getParametersTypes());
    }
}
