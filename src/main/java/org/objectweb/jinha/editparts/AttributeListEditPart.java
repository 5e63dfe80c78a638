package org.objectweb.jinha.editparts;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.AttributeListFigure;

/**
 * Compartment of the attributes of a bean.
 */
public class AttributeListEditPart extends ListEditPart {

    /**
     * Cree la figure de la liste
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new AttributeListFigure();
    }
}
