/*
 * One test on three entities drives the relationship tool by hand as two steps on one request:
 * REQ_CONNECTION_START on the source part, then REQ_CONNECTION_END on the target part. The new
 * RelationModel is taken from the executed CreateRelationCommand. Its RelationFigure shows each
 * end's decorations as child figures that depend on the relation's direction property. Later steps
 * send bendpoint, reconnect and delete requests, and undo and redo check how far the model is
 * restored.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.BendpointRequest;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;
import org.objectweb.jinha.commands.CreateRelationCommand;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.figures.RelationFigure;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.RelationModel;

/**
 * Job 5: relations between entities drawn with the relationship tool, their direction,
 * bendpoints, reconnection and deletion.
 */
public class RelationsTest {

	@Test
	public void relationsFollowTheirDirectionBendpointsAndEnds() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		GraphicalViewer viewer = Ide.viewer(editor);
		EntityModel order = (EntityModel) Ide.drop(editor, "Entity", viewer.getContents(), new Point(10, 10));
		EntityModel customer = (EntityModel) Ide.drop(editor, "Entity", viewer.getContents(), new Point(400, 10));
		EntityModel invoice = (EntityModel) Ide.drop(editor, "Entity", viewer.getContents(), new Point(400, 400));

		// The relationship tool: started on the order, completed on the customer.
		CreateConnectionRequest connect = new CreateConnectionRequest();
		// The factory comes from the palette entry labeled "relationship", as the tool would use
		// it.
		connect.setFactory(Ide.factory(editor, "relationship"));
		connect.setType(RequestConstants.REQ_CONNECTION_START);
		connect.setSourceEditPart(Ide.part(editor, order));
		// When the drag starts, the source part is also the target, and that part must return a
		// command for the drag to go on.
		connect.setTargetEditPart(Ide.part(editor, order));
		assertNotNull(Ide.part(editor, order).getCommand(connect));
		// Retyping the same request keeps its source part and factory for the end step.
		connect.setType(RequestConstants.REQ_CONNECTION_END);
		connect.setTargetEditPart(Ide.part(editor, customer));
		Command create = Ide.part(editor, customer).getCommand(connect);
		Ide.stack(editor).execute(create);
		Ide.dispatch();
		RelationModel relation = ((CreateRelationCommand) create).getRelation();
		ConnectionEditPart part = (ConnectionEditPart) Ide.part(editor, relation);
		RelationFigure figure = (RelationFigure) part.getFigure();
		// Only the order gains a CMR. The target end's decoration is a child of the figure, and
		// the source end's is not.
		assertEquals(1, order.getCMRs().getSize());
		assertTrue(figure.getChildren().contains(figure.getTarget()));
		assertFalse(figure.getChildren().contains(figure.getSrc()));

		// Both directions: the customer gets its CMR and the source end its arrow.
		((IPropertySource) part.getAdapter(IPropertySource.class)).setPropertyValue("direction", Integer.valueOf(2));
		// Once the direction changes, the customer gets its own CMR, and the source end shows both
		// its arrow and its many decoration.
		assertEquals(1, customer.getCMRs().getSize());
		assertTrue(figure.getChildren().contains(figure.getSrc()));
		assertTrue(figure.getChildren().contains(figure.getSrcMany()));

		// A bendpoint is added, moved, then dragged back onto the straight line, which removes it.
		BendpointRequest bend = new BendpointRequest();
		// Index 0 is the first bendpoint slot on the connection.
		bend.setType(RequestConstants.REQ_CREATE_BENDPOINT);
		bend.setSource(part);
		bend.setIndex(0);
		bend.setLocation(new Point(200, 300));
		assertTrue(Ide.execute(editor, part, bend));
		bend.setType(RequestConstants.REQ_MOVE_BENDPOINT);
		bend.setLocation(new Point(220, 320));
		assertTrue(Ide.execute(editor, part, bend));
		// The moved bendpoint keeps the exact location of the move request.
		assertEquals(new Point(220, 320), relation.getBendpoint(0).getLocation());
		Connection line = (Connection) part.getFigure();
		// The midpoint of the routed end points lies on the straight line between the two ends.
		Point first = line.getPoints().getFirstPoint(), last = line.getPoints().getLastPoint();
		bend.setLocation(new Point((first.x + last.x) / 2, (first.y + last.y) / 2));
		part.showSourceFeedback(bend);
		Command straighten = part.getCommand(bend);
		part.eraseSourceFeedback(bend);
		Ide.stack(editor).execute(straighten);
		// An empty constraint means the last drag removed the bendpoint instead of moving it.
		assertTrue(relation.getConstraint().isEmpty());

		// The target end is dropped on the invoice; undo gives it back to the customer.
		ReconnectRequest reconnect = new ReconnectRequest(RequestConstants.REQ_RECONNECT_TARGET);
		// The reconnect request carries the connection being changed and its new target part.
		reconnect.setConnectionEditPart(part);
		reconnect.setTargetEditPart(Ide.part(editor, invoice));
		assertTrue(Ide.execute(editor, Ide.part(editor, invoice), reconnect));
		assertSame(invoice, relation.getTarget());
		Ide.stack(editor).undo();
		// Undo gives the target end back to the customer.
		assertSame(customer, relation.getTarget());

		// Deleting the relation, then (after undo) its source entity, which takes the relation along.
		// Target to source only, the relation has no source CMR when undo brings its part back.
		((IPropertySource) part.getAdapter(IPropertySource.class)).setPropertyValue("direction", Integer.valueOf(1));
		// Deleting the relation removes the order's CMR and the customer's incoming connection.
		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		delete.setEditParts(part);
		assertTrue(Ide.execute(editor, part, delete));
		assertEquals(0, order.getCMRs().getSize());
		assertTrue(customer.getTargetConnections().isEmpty());
		Ide.stack(editor).undo();
		// After undo, the source entity is deleted, which takes the relation with it and leaves
		// two entities in the diagram.
		EditPart orderPart = Ide.part(editor, order);
		GroupRequest deleteEntity = new GroupRequest(RequestConstants.REQ_DELETE);
		deleteEntity.setEditParts(orderPart);
		assertTrue(Ide.execute(editor, orderPart, deleteEntity));
		assertTrue(customer.getTargetConnections().isEmpty());
		assertEquals(2, viewer.getContents().getChildren().size());
		Ide.stack(editor).undo();
		// Undo brings back the same relation object into the customer's target connections, and
		// redo removes it again.
		assertSame(relation, customer.getTargetConnections().get(0));
		Ide.stack(editor).redo();
		assertTrue(customer.getTargetConnections().isEmpty());
	}
}
