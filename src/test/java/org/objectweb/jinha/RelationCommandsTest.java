/*
 * Places three entities at the origin of a fresh diagram in each setUp; relate runs a
 * CreateRelationCommand and returns the relation it made. The tests check that a relation's source
 * and target connection lists, the CMR fields on each end, the bendpoints and the beans' graphical
 * bounds follow each command through execute, undo and redo. Setting the direction to 0, 1 or 2
 * decides which ends hold a CMR, as traced in directionAddsAndRemovesCmrsOnBothEnds. Deleting a
 * CMR can delete its relation, depending on whether it is the relation's only one.
 */
package org.objectweb.jinha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Before;
import org.junit.Test;
import org.objectweb.jinha.commands.CreateBendpointCommand;
import org.objectweb.jinha.commands.CreateEjbCommand;
import org.objectweb.jinha.commands.CreateRelationCommand;
import org.objectweb.jinha.commands.DeleteBendpointCommand;
import org.objectweb.jinha.commands.DeleteRelationCommand;
import org.objectweb.jinha.commands.DiagramElementChangeConstraintCommand;
import org.objectweb.jinha.commands.DiagramElementDeleteCommand;
import org.objectweb.jinha.commands.ListElementDeleteCommand;
import org.objectweb.jinha.commands.MoveBendpointCommand;
import org.objectweb.jinha.commands.ReconnectTargetCommand;
import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EMFModelManager;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.ModelCreationFactory;
import org.objectweb.jinha.model.RelationModel;

/**
 * Relations between entities, their directions and bendpoints, and the beans' bounds, with undo
 * and redo.
 */
public class RelationCommandsTest {

	Resource res;
	DiagramModel diagram;
	EntityModel order, customer, invoice;

	@Before
	public void setUp() {
		EMFModelManager manager = ModelCreationFactoryTest.module();
		res = manager.getResource();
		diagram = new DiagramModel();
		diagram.setModuleEMF(manager.getModel());
		// Created in this order, order, customer and invoice are named Entity1, Entity2 and
		// Entity3, which the CMR names below rely on.
		order = entity();
		customer = entity();
		invoice = entity();
	}

	EntityModel entity() {
		EntityModel entity = (EntityModel) new ModelCreationFactory(EntityModel.class, res).getNewObject();
		new CreateEjbCommand(diagram, entity, new Point(0, 0), null).execute();
		return entity;
	}

	RelationModel relate(EntityModel source, EntityModel target) {
		CreateRelationCommand command = new CreateRelationCommand(source, target);
		command.execute();
		return command.getRelation();
	}

	@Test
	public void relationGivesTheSourceACmrAndUndoRemovesIt() {
		CreateRelationCommand command = new CreateRelationCommand(order, customer);
		command.execute();
		RelationModel relation = command.getRelation();
		assertSame(relation, order.getSourceConnections().get(0));
		assertSame(relation, customer.getTargetConnections().get(0));
		CMRModel cmr = (CMRModel) order.getCMRs().getElementList().get(0);
		// The source's CMR is a getter named after the target bean, Entity2.
		assertEquals("getEntity2", cmr.getIdentifier());
		command.undo();
		assertEquals(0, order.getCMRs().getSize());
		// Undo removes both the CMR and the connection on the target.
		assertTrue(customer.getTargetConnections().isEmpty());
		command.redo();
		assertSame(relation, order.getSourceConnections().get(0));
	}

	@Test
	public void directionAddsAndRemovesCmrsOnBothEnds() {
		RelationModel relation = relate(order, customer);
		// Direction 1 moves the CMR to the target end: order loses its CMR and customer gets
		// getEntity1, named after the source.
		relation.setDirection(1);
		assertEquals(0, order.getCMRs().getSize());
		assertEquals("getEntity1", ((CMRModel) customer.getCMRs().getElementList().get(0)).getIdentifier());
		// Direction 2 keeps a CMR on each end.
		relation.setDirection(2);
		assertEquals(1, order.getCMRs().getSize());
		assertEquals(1, customer.getCMRs().getSize());
		// Direction 0 removes the target's CMR and clears the relation's reference to it.
		relation.setDirection(0);
		assertEquals(0, customer.getCMRs().getSize());
		assertNull(relation.getCMRtarget());
	}

	@Test
	public void deleteRelationAndDeleteItsOnlyCmr() {
		RelationModel relation = relate(order, customer);
		DeleteRelationCommand delete = new DeleteRelationCommand(relation);
		delete.execute();
		assertTrue(order.getSourceConnections().isEmpty());
		// Deleting the relation also removes the CMR it gave the source.
		assertEquals(0, order.getCMRs().getSize());
		delete.undo();
		assertEquals(1, order.getCMRs().getSize());
		// Undo reconnects the relation to its original target.
		assertSame(customer, relation.getTarget());

		// Deleting the source's CMR of a one-way relation deletes the relation.
		new ListElementDeleteCommand(order.getCMRs(), relation.getCMRsrc()).execute();
		// The relation's connection on the target is gone.
		assertTrue(customer.getTargetConnections().isEmpty());
	}

	@Test
	public void deleteEitherCmrOfATwoWayRelationAndUndo() {
		RelationModel relation = relate(order, customer);
		relation.setDirection(2);
		// Kept so that the same CMR object can be deleted again after the direction changes.
		CMRModel target = relation.getCMRtarget();
		ListElementDeleteCommand deleteTarget = new ListElementDeleteCommand(customer.getCMRs(), target);
		deleteTarget.execute();
		// Deleting one CMR of a two-way relation removes just that CMR from the target's list.
		assertEquals(0, customer.getCMRs().getSize());
		deleteTarget.undo();
		assertEquals(1, customer.getCMRs().getSize());
		ListElementDeleteCommand deleteSource = new ListElementDeleteCommand(order.getCMRs(), relation.getCMRsrc());
		deleteSource.execute();
		deleteSource.undo();
		assertEquals(1, order.getCMRs().getSize());

		// The only CMR on the target side takes the relation along, and undo brings both back.
		relation.setDirection(1);
		ListElementDeleteCommand deleteOnly = new ListElementDeleteCommand(customer.getCMRs(), target);
		deleteOnly.execute();
		assertTrue(customer.getTargetConnections().isEmpty());
		deleteOnly.undo();
		assertSame(relation, customer.getTargetConnections().get(0));
		assertSame(target, relation.getCMRtarget());
		assertEquals(1, customer.getCMRs().getSize());
		// Undo also restores the direction 1 layout: the CMR on customer and none on order.
		assertEquals(0, order.getCMRs().getSize());
	}

	@Test
	public void reconnectTargetAndUndo() {
		RelationModel relation = relate(order, customer);
		// Invoice becomes the relation's new target.
		ReconnectTargetCommand command = new ReconnectTargetCommand(invoice, relation);
		command.execute();
		assertSame(relation, invoice.getTargetConnections().get(0));
		assertTrue(customer.getTargetConnections().isEmpty());
		command.undo();
		// Undo gives the relation its first target, customer, back.
		assertSame(customer, relation.getTarget());
	}

	@Test
	public void bendpointsAreCreatedMovedAndDeleted() {
		RelationModel relation = relate(order, customer);
		// Index 0 on a relation with no bendpoints yet, at (5, 5).
		CreateBendpointCommand create = new CreateBendpointCommand(relation, 0, new Point(5, 5));
		create.execute();
		MoveBendpointCommand move = new MoveBendpointCommand(relation, 0, new Point(9, 7));
		move.execute();
		assertEquals(new Point(9, 7), relation.getBendpoint(0).getLocation());
		move.undo();
		// Undo gives the bendpoint its location from before the move.
		assertEquals(new Point(5, 5), relation.getBendpoint(0).getLocation());
		DeleteBendpointCommand delete = new DeleteBendpointCommand(relation, 0);
		delete.execute();
		assertTrue(relation.getConstraint().isEmpty());
		delete.undo();
		create.undo();
		// Undoing the delete restores one point, then undoing the create removes it again.
		assertTrue(relation.getConstraint().isEmpty());
		create.redo();
		// Redo of the create adds the bendpoint back, making one.
		assertEquals(1, relation.getConstraint().size());
	}

	@Test
	public void beansAreMovedAndDeletedWithUndo() {
		// The rectangle sets x 30, y 40, width 120 and height 90 on the bean's graphical object.
		DiagramElementChangeConstraintCommand move = new DiagramElementChangeConstraintCommand(order, new Rectangle(30, 40, 120, 90));
		move.execute();
		assertEquals(120, order.getGraphicalEjb().getWidth());
		assertEquals(40, order.getGraphicalEjb().getY());
		move.undo();
		// Undo brings y back to 0, where the bean was placed in setUp.
		assertEquals(0, order.getGraphicalEjb().getY());

		DiagramElementDeleteCommand delete = new DiagramElementDeleteCommand(diagram, order);
		delete.execute();
		assertFalse(diagram.getElements().contains(order));
		assertFalse(diagram.getModuleEMF().getGraphicalEntityBeans().contains(order.getGraphicalEjb()));
		// Deleting a bean takes its graphical object out of the diagram, the module's entity list
		// and the resource contents.
		assertFalse(res.getContents().contains(order.getGraphicalEjb()));
		delete.undo();
		assertTrue(diagram.getModuleEMF().getGraphicalEntityBeans().contains(order.getGraphicalEjb()));
		// Undo puts the graphical object back in both the module's list and the resource.
		assertTrue(res.getContents().contains(order.getGraphicalEjb()));
	}
}
