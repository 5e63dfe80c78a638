package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.objectweb.jinha.editpolicies.GraphicalNodeEditPolicyImpl;
import org.objectweb.jinha.figures.EntityFigure;
import org.objectweb.jinha.model.EntityModel;

/**
 * Entity edit part: a node of the relations, with six compartments.
 */
public class EntityEditPart extends DiagramElementEditPart implements NodeEditPart {

    /**
     * Cree la figure associee au editPart entity
     * @return la figure creee
     */
    protected IFigure createFigure() {
	return new EntityFigure();
    }

    /**
     * Raffraichissement de la figure
     */
    protected void refreshVisuals() {
	super.refreshVisuals();
	EntityModel model = (EntityModel)getModel();
	((EntityFigure)getFigure()).setLabel(model.getPropertyEjbBeanEntity().getEjbBeanName());
    }

    /**
     * Fourni la liste des modeles fils de entity
     * @return les listes des attributs, homeMethods, businessMethods, CMPs,
     * CMRs et finders, dans cet ordre
     */
    protected List getModelChildren() {
	// Order matters: the get...ListEditPart accessors read the children at these indexes.
	List children = new ArrayList();
	EntityModel model = (EntityModel)getModel();
	children.add(model.getAttributeList());
	children.add(model.getHomeMethods());
	children.add(model.getbusinessMethods());
	children.add(model.getCMPs());
	children.add(model.getCMRs());
	children.add(model.getFinders());
	return children;
    }

    /**
     * Fourni la figure qui contient les figures filles de entity
     * @return la figure contenue dans la figure de entity
     */
    public IFigure getContentPane() {
	return ((EntityFigure)getFigure()).getContentPane();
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
     * Fourni l'editPart (attachee a ce parent) de la liste des CMPs
     * @return l'editPart demande
     */
    public CMPListEditPart getCMPListEditPart() {
	return ((CMPListEditPart)getChildren().get(3));
    }

    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des finders
     * @return l'editPart demande
     */
    public FinderListEditPart getFinderListEditPart() {
	return ((FinderListEditPart)getChildren().get(5));
    }

    /**
     * Relations dont entity est la source
     * @return la liste des RelationModel
     */
    protected List getModelSourceConnections() {
	return ((EntityModel)getModel()).getSourceConnections();
    }

    /**
     * Relations dont entity est la cible
     * @return la liste des RelationModel
     */
    protected List getModelTargetConnections() {
	return ((EntityModel)getModel()).getTargetConnections();
    }

    public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
	return new ChopboxAnchor(getFigure());
    }

    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
	return new ChopboxAnchor(getFigure());
    }

    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
	return new ChopboxAnchor(getFigure());
    }

    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
	return new ChopboxAnchor(getFigure());
    }

    /**
     * Installe la politique de suppression et celle des relations
     */
    protected void createEditPolicies() {
	super.createEditPolicies();
	installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicyImpl());
    }

    /**
     * Notification d'un changement de proprietes sur le modele de entity ou
     * sur ses proprietes de bean
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	if (ev.getPropertyName().equals("name"))
	    refreshVisuals();
	super.propertyChange(ev);
    }

    /**
     * Notification que l'edit part est activee, on s'abonne aussi aux
     * proprietes du bean entity
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((EntityModel)getModel()).getPropertyEjbBeanEntity().addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on annule tous les
     * abonnements.
     */
    public void deactivate() {
	super.deactivate();
	((EntityModel)getModel()).getPropertyEjbBeanEntity().removePropertyChangeListener(this);
    }
}
