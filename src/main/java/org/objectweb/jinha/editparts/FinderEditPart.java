package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.FinderFigure;
import org.objectweb.jinha.model.FinderModel;

/**
 * Item of the finder methods compartment: one row showing the signature.
 */
public class FinderEditPart extends MemberEditPart {

    /**
     * Cree la figure de l'element
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new FinderFigure();
    }

    /**
     * Raffraichissement de la signature affichee
     */
    protected void refreshVisuals() {
	FinderModel model = (FinderModel)getModel();
	((FinderFigure)getFigure()).setSignature(model.getVisibility(), model.getReturnType(),
					  model.getIdentifier(), model.getParametersTypes());
    }
}
