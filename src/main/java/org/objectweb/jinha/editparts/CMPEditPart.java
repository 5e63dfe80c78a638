package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.CMPFigure;
import org.objectweb.jinha.model.CMPModel;

/**
 * Item of the CMP fields compartment: one row showing the signature.
 */
public class CMPEditPart extends MemberEditPart {

    /**
     * Cree la figure de l'element
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new CMPFigure();
    }

    /**
     * Raffraichissement de la signature affichee
     */
    protected void refreshVisuals() {
	CMPModel model = (CMPModel)getModel();
	((CMPFigure)getFigure()).setSignature(model.getReturnType(), model.getIdentifier(),
				       model.getParametersTypes(), model.isPrimaryKey());
    }
}
