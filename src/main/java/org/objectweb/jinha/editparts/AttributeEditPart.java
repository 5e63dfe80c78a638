package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.AttributeFigure;
import org.objectweb.jinha.model.AttributeModel;

/**
 * Item of the attributes compartment: one row showing the signature.
 */
public class AttributeEditPart extends MemberEditPart {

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
}
