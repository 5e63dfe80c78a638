package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.FinderListFigure;

/**
 * Compartment of the finder methods of a bean.
 */
public class FinderListEditPart extends ListEditPart {

    /**
     * Cree la figure de la liste
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new FinderListFigure();
    }
}
