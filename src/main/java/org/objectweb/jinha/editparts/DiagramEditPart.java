package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.objectweb.jinha.commands.CreateEjbCommand;
import org.objectweb.jinha.commands.DiagramElementChangeConstraintCommand;
import org.objectweb.jinha.commands.DiagramElementDeleteCommand;
import org.objectweb.jinha.model.DiagramElementModel;
import org.objectweb.jinha.model.DiagramModel;

/**
 * Edit part of the diagram: a freeform layer holding the beans at their model bounds.
 */
public class DiagramEditPart extends AbstractGraphicalEditPart
    implements PropertyChangeListener {

    /**
     * Cree la figure du diagramme
     * @return un calque libre dont les enfants sont places par leur rectangle
     */
    protected IFigure createFigure() {
	FreeformLayer layer = new FreeformLayer();
	layer.setLayoutManager(new FreeformLayout());
	// The relations are drawn through their bendpoints.
	((ConnectionLayer)getLayer(LayerConstants.CONNECTION_LAYER)).setConnectionRouter(new BendpointConnectionRouter());
	return layer;
    }

    /**
     * Fourni les elements du diagramme
     * @return la liste des beans du diagramme
     */
    protected List getModelChildren() {
	return ((DiagramModel)getModel()).getElements();
    }

    /**
     * Installe la politique de creation, deplacement, redimensionnement
     * et suppression des beans
     */
    protected void createEditPolicies() {
	installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {

	    protected Command createChangeConstraintCommand(EditPart child,
							    Object constraint) {
		return new DiagramElementChangeConstraintCommand(
		    (DiagramElementModel)child.getModel(), (Rectangle)constraint);
	    }

	    protected Command getCreateCommand(CreateRequest request) {
		Object newObject = request.getNewObject();
		// The factory gives null for an editor opened without a module: nothing to create.
		if (!(newObject instanceof DiagramElementModel))
		    return null;
		Rectangle constraint = (Rectangle)getConstraintFor(request);
		// A click without drag gives -1 x -1: the bean keeps the size its GraphicalEJB holds.
		Dimension size = (constraint.width == -1 && constraint.height == -1)
		    ? null : constraint.getSize();
		return new CreateEjbCommand((DiagramModel)getHost().getModel(),
					    (DiagramElementModel)newObject,
					    constraint.getLocation(), size);
	    }

	    protected Command getDeleteDependantCommand(Request request) {
		// The bean's ComponentEditPolicyForwardDelete sends its host alone.
		EditPart child = (EditPart)((GroupRequest)request).getEditParts().get(0);
		return new DiagramElementDeleteCommand((DiagramModel)getHost().getModel(),
						       (DiagramElementModel)child.getModel());
	    }
	});
    }

    /**
     * Notification d'un changement du diagramme
     * @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
	if (ev.getPropertyName().equals(DiagramModel.PROPERTY_ELEMENTS_CHANGED))
	    refreshChildren();
    }

    /**
     * Notification que l'edit part est activee, on s'abonne au diagramme
     */
    public void activate() {
	if (isActive()) return;
	super.activate();
	((DiagramModel)getModel()).addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on se desabonne
     */
    public void deactivate() {
	super.deactivate();
	((DiagramModel)getModel()).removePropertyChangeListener(this);
    }
}
