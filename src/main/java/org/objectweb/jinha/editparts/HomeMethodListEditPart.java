package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.HomeMethodListFigure;

/**
 * Compartment of the home methods of a bean.
 */
public class HomeMethodListEditPart extends ListEditPart {

    /**
     * Cree la figure de la liste
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new HomeMethodListFigure();
    }
}
