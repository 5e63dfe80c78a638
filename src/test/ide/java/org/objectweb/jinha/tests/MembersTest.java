/*
 * Beans are made by dropping palette entries on the diagram contents through Ide.drop, and their
 * edit parts are then looked up by model so that later requests can target a compartment edit
 * part. Members are added by drops, by context-menu actions from a freshly built menu, and by
 * keystrokes sent to the viewer's key handler. Moves and deletes are sent as GEF requests whose
 * commands run on the editor's command stack, and undo checks that they reverse. The assertions
 * read both the diagram's member lists and the bean data underneath (Java attributes, methods,
 * field mappings), so each change must reach both.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Event;
import org.junit.Test;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.editparts.MessageDrivenEditPart;
import org.objectweb.jinha.editparts.SessionEditPart;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * Jobs 3 and 4: members added from the palette, the context menu and the keys; reordered, moved
 * between compartments and deleted.
 */
public class MembersTest {

	@Test
	public void membersFromThePaletteTheContextMenuAndTheKeys() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		GraphicalViewer viewer = Ide.viewer(editor);
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", viewer.getContents(), new Point(10, 10));
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", viewer.getContents(), new Point(300, 10));
		MessageDrivenModel mdb = (MessageDrivenModel) Ide.drop(editor, "MDB", viewer.getContents(), new Point(600, 10));
		SessionEditPart sessionPart = (SessionEditPart) Ide.part(editor, session);
		EntityEditPart entityPart = (EntityEditPart) Ide.part(editor, entity);
		MessageDrivenEditPart mdbPart = (MessageDrivenEditPart) Ide.part(editor, mdb);

		// The identifier ends in 2 because a new session already holds one attribute.
		AttributeModel attribute = (AttributeModel) Ide.drop(editor, "Attribute", sessionPart.getAttributeListEditPart(), new Point(15, 40));
		assertEquals("untitledAttribute2", attribute.getIdentifier());
		assertTrue(session.getSessionBean().getJavaAttributes().contains(attribute.getAttribute()));
		// An attribute dropped on the home-method compartment gets no executable command, so drop
		// returns null and nothing is added.
		assertNull(Ide.drop(editor, "Attribute", sessionPart.getHomeMethodListEditPart(), new Point(15, 40)));
		// The message-driven bean holds no home method before this drop, so the count goes to 1.
		Ide.drop(editor, "Home", mdbPart.getHomeMethodListEditPart(), new Point(605, 40));
		assertEquals(1, mdb.getHomeMethods().getSize());
		FinderModel finder = (FinderModel) Ide.drop(editor, "Finder", entityPart.getFinderListEditPart(), new Point(305, 40));
		// The new finder is found at index 0 of the entity's finder list.
		assertSame(finder, entity.getFinders().getElementList().get(0));

		// The context menu offers only the enabled creations: CMP and finder on entities alone.
		viewer.select(sessionPart);
		// Dispatching lets the selection change reach the actions before the menu is built from
		// them.
		Ide.dispatch();
		// With a session selected, the CMP item is left out of the menu, so menuItem returns null.
		assertNull(menuItem(viewer, "create cmp action"));
		menuItem(viewer, "create home method action").getAction().run();
		// The session started with one home method, so adding one gives 2, and the bean's method
		// list grows along with it.
		assertEquals(2, session.getHomeMethods().getSize());
		assertEquals(2, session.getSessionBean().getMethods().size());
		viewer.select(entityPart);
		Ide.dispatch();
		menuItem(viewer, "create cmp action").getAction().run();
		// The entity came with one CMP, so the new one is named CMP2, sits at index 1, and brings
		// the field mappings to 2.
		assertEquals("CMP2", ((CMPModel) entity.getCMPs().getElementList().get(1)).getIdentifier());
		assertEquals(2, entity.getEntityBean().getFieldMappings().size());

		// Keys a and m add an attribute and a business method to the selected bean.
		press(viewer, 'a');
		// Both keys act on the entity, which is still selected from the context-menu step.
		press(viewer, 'm');
		// The entity's default attribute is first, so the key-made attribute is at index 1. The
		// business-method list was empty, so the new method is numbered 1.
		assertEquals("untitledAttribute2", ((AttributeModel) entity.getAttributeList().getElementList().get(1)).getIdentifier());
		assertEquals("untitledMethod1", ((BusinessMethodModel) entity.getbusinessMethods().getElementList().get(0)).getIdentifier());
		assertEquals(2, entity.getEntityBean().getJavaAttributes().size());
	}

	@Test
	public void membersAreReorderedMovedBetweenBeansAndDeleted() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		GraphicalViewer viewer = Ide.viewer(editor);
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", viewer.getContents(), new Point(10, 10));
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", viewer.getContents(), new Point(300, 10));
		EntityEditPart entityPart = (EntityEditPart) Ide.part(editor, entity);
		// A new entity holds four home methods, so index 3 is the last one.
		GraphicalEditPart homes = (GraphicalEditPart) entityPart.getHomeMethodListEditPart();

		// Dragged above the first home method: the last one becomes the first.
		Object last = entity.getHomeMethods().getElementList().get(3);
		// The copy keeps translateToAbsolute, which changes its argument in place, from altering
		// the figure's own bounds.
		Rectangle first = ((GraphicalEditPart) homes.getChildren().get(0)).getFigure().getBounds().getCopy();
		((GraphicalEditPart) homes.getChildren().get(0)).getFigure().translateToAbsolute(first);
		ChangeBoundsRequest reorder = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
		reorder.setEditParts(Ide.part(editor, last));
		// The location is in absolute coordinates, one pixel inside the first child's top edge.
		reorder.setLocation(first.getTop().translate(0, 1));
		assertTrue(Ide.execute(editor, homes, reorder));
		assertEquals(0, entity.getHomeMethods().getIndexOf(last));

		// Dragged to the session's home methods: orphaned from the entity, added to the session.
		EditPart sessionHomes = ((SessionEditPart) Ide.part(editor, session)).getHomeMethodListEditPart();
		// A move between compartments is two requests: orphan from the old parent and add to the
		// new one. Chaining their commands makes a single stack entry, so one undo reverses both.
		ChangeBoundsRequest orphan = new ChangeBoundsRequest(RequestConstants.REQ_ORPHAN_CHILDREN);
		orphan.setEditParts(Ide.part(editor, last));
		ChangeBoundsRequest add = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
		add.setEditParts(Ide.part(editor, last));
		add.setLocation(new Point(15, 200));
		Command move = homes.getCommand(orphan).chain(sessionHomes.getCommand(add));
		Ide.stack(editor).execute(move);
		// The entity goes from 4 home methods to 3 and the session from 1 to 2. The entity bean's
		// method list shrinks to 3 as well.
		assertEquals(3, entity.getHomeMethods().getSize());
		assertEquals(2, session.getHomeMethods().getSize());
		assertEquals(3, entity.getEntityBean().getMethods().size());
		Ide.stack(editor).undo();
		assertEquals(4, entity.getHomeMethods().getSize());
		assertEquals(1, session.getHomeMethods().getSize());
		// A home method does not go into the attributes.
		ChangeBoundsRequest wrong = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
		wrong.setEditParts(Ide.part(editor, last));
		wrong.setLocation(new Point(305, 40));
		Command refused = entityPart.getAttributeListEditPart().getCommand(wrong);
		// The check passes when there is no command or when the command cannot execute.
		assertFalse(refused != null && refused.canExecute());

		// Deleting the primary key makes the next CMP the key; the last CMP stays.
		CMPModel key = (CMPModel) entity.getCMPs().getElementList().get(0);
		// Selecting the entity enables "create cmp action", which adds a second CMP so that there
		// is a next one to take over the key.
		viewer.select(entityPart);
		Ide.dispatch();
		menuItem(viewer, "create cmp action").getAction().run();
		CMPModel next = (CMPModel) entity.getCMPs().getElementList().get(1);
		// After the key at index 0 is deleted, the next CMP becomes the key, and the bean's
		// primkey field takes its identifier.
		delete(editor, key);
		assertTrue(next.isPrimaryKey());
		assertEquals(next.getIdentifier(), entity.getEntityBean().getEntityEjb().getPrimkeyField().getValue());
		// This delete still executes, but the entity keeps one CMP.
		delete(editor, next);
		assertEquals(1, entity.getCMPs().getSize());
		// Deleting this attribute leaves the bean with no Java attributes, so it was the entity's
		// only one. Undo restores it in the diagram list.
		AttributeModel context = (AttributeModel) entity.getAttributeList().getElementList().get(0);
		delete(editor, context);
		assertEquals(0, entity.getEntityBean().getJavaAttributes().size());
		Ide.stack(editor).undo();
		assertEquals(1, entity.getAttributeList().getSize());
	}

	static void delete(Editor editor, Object member) {
		// REQ_DELETE is sent to the member's own edit part, as GEF's delete action does, and the
		// assertion requires that part to return an executable command.
		GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		request.setEditParts(Ide.part(editor, member));
		assertTrue(Ide.execute(editor, Ide.part(editor, member), request));
	}

	static void press(GraphicalViewer viewer, char key) {
		// Both character and keyCode are set to the key, and the KeyEvent is fed straight to the
		// viewer's key handler without going through the display. Dispatching afterwards lets
		// queued updates run.
		Event event = new Event();
		event.widget = viewer.getControl();
		event.character = key;
		event.keyCode = key;
		viewer.getKeyHandler().keyPressed(new KeyEvent(event));
		Ide.dispatch();
	}

	/** The item of this action id in the context menu as the provider builds it now. */
	static ActionContributionItem menuItem(GraphicalViewer viewer, String id) {
		ContextMenuProvider menu = (ContextMenuProvider) viewer.getContextMenu();
		// Clearing the menu before rebuilding it drops items from earlier builds, so find sees
		// only what the provider offers for the current selection.
		menu.removeAll();
		menu.buildContextMenu(menu);
		IContributionItem item = menu.find(id);
		// An id that maps to a non-action item fails the test; a missing id passes and returns
		// null, which callers use to assert absence.
		assertFalse(item != null && !(item instanceof ActionContributionItem));
		return (ActionContributionItem) item;
	}
}
