/*
 * Drives real editors through the Ide helper. It opens module folders, drops palette entries at
 * canvas points, sends GEF move and resize requests, and runs the Undo, Redo and Delete handlers
 * from the editor's action bars. Each check reads both sides: the diagram models and edit parts,
 * and the GraphicalEJB objects and per-kind lists of the EMF module. Every test opens its own
 * editor.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IFolder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Test;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.editparts.SessionEditPart;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * Jobs 2 and 6: beans from the palette, and beans moved, resized and deleted on the canvas with
 * undo and redo from the Edit menu.
 */
public class BeansTest {

	@Test
	public void paletteBeansLandWithTheirMembersAndUniqueNames() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		EditPart diagram = Ide.viewer(editor).getContents();
		// Ide.drop returns the model that was created, and its location is exactly the drop point.
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", diagram, new Point(40, 50));
		assertEquals(new Point(40, 50), session.getLocation());
		// A new session already holds sessionContext as its first attribute and setSessionContext
		// as its first home method.
		assertEquals("sessionContext", ((AttributeModel) session.getAttributeList().getElementList().get(0)).getIdentifier());
		assertEquals("setSessionContext", ((HomeMethodModel) session.getHomeMethods().getElementList().get(0)).getIdentifier());
		SessionModel second = (SessionModel) Ide.drop(editor, "Session", diagram, new Point(300, 50));
		// Names are numbered per kind: the second session is Session2, while the first entity
		// below is still Entity1.
		assertEquals("Session2", second.getPropertyEjbBeanSession().getEjbBeanName());

		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", diagram, new Point(40, 300));
		assertEquals("Entity1", entity.getName());
		assertEquals("entityContext", ((AttributeModel) entity.getAttributeList().getElementList().get(0)).getIdentifier());
		// A new entity starts with four home methods, and its first CMP field is the primary key.
		assertEquals(4, entity.getHomeMethods().getSize());
		assertTrue(((CMPModel) entity.getCMPs().getElementList().get(0)).isPrimaryKey());
		assertTrue(Ide.drop(editor, "MDB", diagram, new Point(300, 300)) instanceof MessageDrivenModel);

		DiagramModel contents = editor.getContents();
		// Two sessions, one entity and one MDB in the module add up to the four children of the
		// diagram edit part.
		assertEquals(2, contents.getModuleEMF().getGraphicalSessionBeans().size());
		assertEquals(1, contents.getModuleEMF().getGraphicalEntityBeans().size());
		assertEquals(1, contents.getModuleEMF().getGraphicalMessageDrivenBeans().size());
		assertEquals(4, diagram.getChildren().size());
	}

	@Test
	public void beansPlacedByAClickKeepTheirSizeOverEdits() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		EditPart diagram = Ide.viewer(editor).getContents();
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", diagram, new Point(10, 10));
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", diagram, new Point(100, 10));
		SessionEditPart sessionPart = (SessionEditPart) Ide.part(editor, session);
		EntityEditPart entityPart = (EntityEditPart) Ide.part(editor, entity);
		// Ten rounds each add an attribute row and a CMP row and move the session down 5, so the
		// session ends at y = 10 + 10 × 5 = 60.
		for (int i = 0; i < 10; i++) {
			Ide.drop(editor, "Attribute", sessionPart.getAttributeListEditPart(), new Point(15, 40));
			Ide.drop(editor, "CMP", entityPart.getCMPListEditPart(), new Point(105, 40));
			ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
			move.setEditParts(sessionPart);
			move.setMoveDelta(new Point(0, 5));
			assertTrue(Ide.execute(editor, diagram, move));
		}
		// Both the figures and the model keep the 50 by 50 of a new bean, however many rows were
		// added.
		assertEquals(new Dimension(50, 50), sessionPart.getFigure().getSize());
		assertEquals(new Dimension(50, 50), entityPart.getFigure().getSize());
		assertEquals(new Dimension(50, 50), session.getSize());
	}

	@Test
	public void anEditorWithoutModuleWarnsAndClosesOnTheFirstCreation() throws Exception {
		IFolder folder = Ide.module("shop", "orders");
		// Opened on a plain file through the page instead of Ide.open, which is the case this test
		// expects to warn on the first creation.
		Editor editor = (Editor) Ide.page().openEditor(new FileEditorInput(folder.getFile("x")), "org.objectweb.jinha");
		final Display display = Display.getCurrent();
		final String[] warning = new String[1];
		// The warning is modal and blocks inside drop, so a timer checks every 100 ms for a shell
		// titled "Warning", records and closes it, and otherwise schedules itself again.
		display.timerExec(100, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if ("Warning".equals(shell.getText())) {
						warning[0] = shell.getText();
						shell.close();
						return;
					}
				display.timerExec(100, this);
			}
		});
		// No bean comes back. Afterwards no editor is open, and the module reached through the
		// closed editor holds no session.
		assertNull(Ide.drop(editor, "Session", Ide.viewer(editor).getContents(), new Point(10, 10)));
		assertEquals("Warning", warning[0]);
		assertEquals(0, Ide.page().getEditorReferences().length);
		assertEquals(0, editor.getContents().getModuleEMF().getGraphicalSessionBeans().size());
	}

	@Test
	public void beansMoveResizeAndDeleteWithUndoAndRedoFromTheEditMenu() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		EditPart diagram = Ide.viewer(editor).getContents();
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", diagram, new Point(20, 20));
		EditPart part = Ide.part(editor, entity);
		IActionBars bars = editor.getEditorSite().getActionBars();

		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
		move.setEditParts(part);
		// Moving by (30, 40) from (20, 20) gives (50, 60), and the y of 60 is also copied into the
		// GraphicalEJB.
		move.setMoveDelta(new Point(30, 40));
		assertTrue(Ide.execute(editor, diagram, move));
		assertEquals(new Point(50, 60), entity.getLocation());
		assertEquals(60, entity.getGraphicalEjb().getY());
		bars.getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
		assertEquals(new Point(20, 20), entity.getLocation());
		bars.getGlobalActionHandler(ActionFactory.REDO.getId()).run();
		assertEquals(new Point(50, 60), entity.getLocation());

		ChangeBoundsRequest resize = new ChangeBoundsRequest(RequestConstants.REQ_RESIZE_CHILDREN);
		resize.setEditParts(part);
		resize.setSizeDelta(new Dimension(25, 15));
		// The width is read from the figure before the resize. Dispatch lets pending UI work run
		// so the new width can be read, and undo brings it back to 50.
		int width = ((org.eclipse.gef.GraphicalEditPart) part).getFigure().getBounds().width;
		assertTrue(Ide.execute(editor, diagram, resize));
		Ide.dispatch();
		assertEquals(width + 25, entity.getGraphicalEjb().getWidth());
		bars.getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
		assertEquals(50, entity.getSize().width);

		// The selection must reach the Delete handler through the dispatch before the handler
		// runs.
		Ide.viewer(editor).select(part);
		Ide.dispatch();
		bars.getGlobalActionHandler(ActionFactory.DELETE.getId()).run();
		// Delete removes both the edit part and the GraphicalEntity from the module. Undo brings
		// one child back and redo removes it again.
		assertEquals(0, diagram.getChildren().size());
		assertEquals(0, editor.getContents().getModuleEMF().getGraphicalEntityBeans().size());
		bars.getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
		assertEquals(1, diagram.getChildren().size());
		bars.getGlobalActionHandler(ActionFactory.REDO.getId()).run();
		assertEquals(0, diagram.getChildren().size());
	}

	@Test
	public void theEditMenuUndoActsOnTheActiveDiagramAlone() throws Exception {
		// Two modules in different projects each get one session. Undo in the first editor must
		// remove only that editor's session.
		IFolder orders = Ide.module("shop", "orders");
		IFolder stock = Ide.module("depot", "stock");
		Editor first = Ide.open(orders);
		Ide.drop(first, "Session", Ide.viewer(first).getContents(), new Point(10, 10));
		Editor second = Ide.open(stock);
		Ide.drop(second, "Session", Ide.viewer(second).getContents(), new Point(10, 10));

		Ide.page().activate(first);
		Ide.dispatch();
		first.getEditorSite().getActionBars().getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
		assertEquals(0, Ide.viewer(first).getContents().getChildren().size());
		assertEquals(1, Ide.viewer(second).getContents().getChildren().size());
	}
}
