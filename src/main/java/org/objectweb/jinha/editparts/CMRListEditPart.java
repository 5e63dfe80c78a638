package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.CMRListFigure;

/**
 * Compartment of the CMR fields of a bean.
 */
public class CMRListEditPart extends ListEditPart {

    /**
     * Cree la figure de la liste
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new CMRListFigure();
    }
}
