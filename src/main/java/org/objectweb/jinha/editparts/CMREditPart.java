package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.CMRFigure;
import org.objectweb.jinha.model.CMRModel;

/**
 * Item of the CMR fields compartment: one row showing the signature.
 */
public class CMREditPart extends MemberEditPart {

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
}
