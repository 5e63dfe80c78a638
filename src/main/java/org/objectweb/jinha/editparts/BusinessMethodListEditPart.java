package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.BusinessMethodListFigure;

/**
 * Compartment of the business methods of a bean.
 */
public class BusinessMethodListEditPart extends ListEditPart {

    /**
     * Cree la figure de la liste
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new BusinessMethodListFigure();
    }
}
