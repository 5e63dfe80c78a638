/*
 * Builds a diagram with three beans, resizes and moves the entity through the diagram's layout,
 * deletes the message-driven bean, and opens a second module's editor before saving from the
 * first. The written XMI is then loaded with EMF in a new resource set that maps the "xmi"
 * extension to the plug-in's resource factory. The saved module name, bean counts, bounds, ids and
 * bean data are compared with the live model.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.junit.Test;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.SessionModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;
import org.objectweb.jinha.model.emf.jinha.util.JinhaResourceFactoryImpl;

/**
 * Job 9: Save As writes the module's diagram to savedModelJinha.xmi in the module folder.
 */
public class SaveAsTest {

	@Test
	public void savesTheModuleWithItsBeansBoundsAndEjbData() throws Exception {
		IFolder folder = Ide.module("shop", "orders");
		Editor editor = Ide.open(folder);
		EditPart diagram = Ide.viewer(editor).getContents();
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", diagram, new Point(10, 20));
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", diagram, new Point(200, 30));
		Object mdb = Ide.drop(editor, "MDB", diagram, new Point(400, 30));

		// The entity is moved and resized, then the message-driven bean is deleted and saved without.
		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_RESIZE_CHILDREN);
		// The request goes to the diagram contents, whose layout policy handles its children's
		// bounds: it moves the entity by (5, 7) and grows it by (20, 10).
		move.setEditParts(Ide.part(editor, entity));
		move.setMoveDelta(new Point(5, 7));
		move.setSizeDelta(new org.eclipse.draw2d.geometry.Dimension(20, 10));
		assertTrue(Ide.execute(editor, diagram, move));
		Rectangle bounds = entity.getConstraint();
		// Undo then redo makes the save see the bounds that redo restores; they are compared with
		// the ones read just above.
		Ide.stack(editor).undo();
		Ide.stack(editor).redo();
		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		delete.setEditParts(Ide.part(editor, mdb));
		assertTrue(Ide.execute(editor, Ide.part(editor, mdb), delete));
		// A second module's editor opened meanwhile: this editor still saves its own module.
		IFolder stock = folder.getProject().getFolder("stock");
		stock.create(true, true, null);
		// The ejb-module.xml makes "stock" a module folder, just as Ide.module does.
		stock.getFile("ejb-module.xml").create(new java.io.ByteArrayInputStream(new byte[0]), true, null);
		Ide.open(stock);
		// The first editor is activated again, and doSaveAs is called on it directly.
		Ide.page().activate(editor);
		editor.doSaveAs();

		IFile file = folder.getFile("savedModelJinha.xmi");
		// Refreshing updates the workspace's view of the file, so exists() reflects what is on
		// disk.
		file.refreshLocal(IResource.DEPTH_ZERO, null);
		assertTrue(file.exists());
		ResourceSetImpl set = new ResourceSetImpl();
		// With this mapping, getResource parses the file through the plug-in's resource
		// implementation.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new JinhaResourceFactoryImpl());
		Resource saved = set.getResource(URI.createFileURI(file.getLocation().toString()), true);
		ModuleEjbDefinition module = (ModuleEjbDefinition) saved.getContents().get(0);
		assertEquals("shop.orders", module.getName());
		assertEquals(1, module.getGraphicalSessionBeans().size());
		assertEquals(1, module.getGraphicalEntityBeans().size());

		GraphicalSession savedSession = (GraphicalSession) module.getGraphicalSessionBeans().get(0);
		// The session was dropped at x 10. Its saved size must equal the figure's actual size,
		// because the drop gave no size.
		assertEquals(10, savedSession.getX());
		assertEquals(((GraphicalEditPart) Ide.part(editor, session)).getFigure().getSize(),
			new org.eclipse.draw2d.geometry.Dimension(savedSession.getWidth(), savedSession.getHeight()));
		assertEquals(session.getGraphicalEjb().getId(), savedSession.getId());
		// A new session is named Session1, with its class in defaultPackage, one attribute
		// sessionContext, and one method.
		assertEquals("Session1", savedSession.getSessionBean().getSessionEjb().getEjbName().getValue());
		assertEquals("defaultPackage.Session1", savedSession.getSessionBean().getSessionEjb().getEjbClass().getValue());
		assertEquals("sessionContext", ((com.objectlearn.lomboz.xml.lomboz.Attribute) savedSession.getSessionBean().getJavaAttributes().get(0)).getName().getValue());
		assertEquals(1, savedSession.getSessionBean().getMethods().size());

		GraphicalEntity savedEntity = (GraphicalEntity) module.getGraphicalEntityBeans().get(0);
		// The saved entity bounds must equal the bounds the resize produced.
		assertEquals(bounds.x, savedEntity.getX());
		assertEquals(bounds.y, savedEntity.getY());
		assertEquals(bounds.width, savedEntity.getWidth());
		assertEquals(bounds.height, savedEntity.getHeight());
		// The entity's single default CMP gives one field mapping.
		assertEquals(1, savedEntity.getEntityBean().getFieldMappings().size());
		// The deleted message-driven bean is not saved.
		assertEquals(0, module.getGraphicalMessageDrivenBeans().size());
	}
}
