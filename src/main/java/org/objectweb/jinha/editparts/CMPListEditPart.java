package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.CMPListFigure;

/**
 * Compartment of the CMP fields of a bean.
 */
public class CMPListEditPart extends ListEditPart {

    /**
     * Cree la figure de la liste
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new CMPListFigure();
    }
}
