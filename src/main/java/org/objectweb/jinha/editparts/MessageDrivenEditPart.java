package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.objectweb.jinha.figures.MessageDrivenFigure;
import org.objectweb.jinha.model.MessageDrivenModel;

/**
 * Message driven bean edit part, with three compartments.
 */
public class MessageDrivenEditPart extends DiagramElementEditPart {

    /**
     * Cree la figure associee au editPart message driven
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new MessageDrivenFigure();
    }

    /**
     * Raffraichissement de la figure
     */
    protected void refreshVisuals() {
	super.refreshVisuals();
	((MessageDrivenFigure)getFigure()).setLabel(((MessageDrivenModel)getModel()).getName());
    }

    /**
     * Fourni la liste des modeles fils du message driven
     * @return les listes des attributs, homeMethods et businessMethods,
     * dans cet ordre
     */
    protected List getModelChildren() {
	// Order matters: the get...ListEditPart accessors read the children at these indexes.
	List children = new ArrayList();
	MessageDrivenModel model = (MessageDrivenModel)getModel();
	children.add(model.getAttributeList());
	children.add(model.getHomeMethods());
	children.add(model.getBusinessMethodList());
	return children;
    }

    /**
     * Fourni la figure qui contient les figures filles du message driven
     * @return la figure contenue dans la figure du message driven
     */
    public IFigure getContentPane() {
	return ((MessageDrivenFigure)getFigure()).getContentPane();
    }

    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des attributs
     * @return l'editPart demande
     */
    public AttributeListEditPart getAttributeListEditPart() {
	return ((AttributeListEditPart)getChildren().get(0));
    }

    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des HomeMethods
     * @return l'editPart demande
     */
    public HomeMethodListEditPart getHomeMethodListEditPart() {
	return ((HomeMethodListEditPart)getChildren().get(1));
    }

    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des businessMethods
     * @return l'editPart demande
     */
    public BusinessMethodListEditPart getBusinessMethodListEditPart() {
	return ((BusinessMethodListEditPart)getChildren().get(2));
    }

    /**
     * Notification d'un changement de proprietes sur le modele du message driven
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	if (ev.getPropertyName().equals(MessageDrivenModel.PROPERTY_NAME_CHANGED))
	    refreshVisuals();
	super.propertyChange(ev);
    }
}
