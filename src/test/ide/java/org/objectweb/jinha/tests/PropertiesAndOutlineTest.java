/*
 * Opens the real property sheet and outline views, then activates the editor again so those views
 * follow its selection and contents. Properties are changed through the IPropertySource adapters
 * of edit parts. The assertions then read the figures (the bean label drawn by a border, the text
 * of a member's Label) and the bean data. The outline is checked through the SWT Tree items of the
 * editor's outline page. A helper expands an item by firing the Expand event before marking it
 * expanded.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.AbstractLabeledBorder;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.views.contentoutline.ContentOutline;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertySheet;
import org.junit.Test;
import org.objectweb.jinha.editor.DiagramOutlinePage;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.SessionEditPart;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * Jobs 7 and 8: the property sheet of the selected bean or member, labels that follow a rename,
 * and the outline of the diagram.
 */
public class PropertiesAndOutlineTest {

	@Test
	public void thePropertySheetShowsAndChangesBeansAndMembers() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		GraphicalViewer viewer = Ide.viewer(editor);
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", viewer.getContents(), new Point(10, 10));
		SessionEditPart part = (SessionEditPart) Ide.part(editor, session);
		// showView activates the sheet, so the editor is activated again for the sheet to take its
		// selection.
		PropertySheet sheet = (PropertySheet) Ide.page().showView(IPageLayout.ID_PROP_SHEET);
		Ide.page().activate(editor);
		viewer.select(part);
		Ide.dispatch();
		// The top-level rows of the sheet's tree include "Package Name" for a selected session.
		assertTrue(texts(((Tree) sheet.getCurrentPage().getControl()).getItems()).contains("Package Name"));

		// The "ejb.bean" value is itself a property source that holds the bean-tag properties.
		IPropertySource bean = (IPropertySource) ((IPropertySource) part.getAdapter(IPropertySource.class)).getPropertyValue("ejb.bean");
		bean.setPropertyValue("ejb.bean name", "Cart");
		// Renaming changes the figure's label, and the class becomes the default package joined
		// with the new name, "defaultPackage.Cart".
		assertEquals("Cart", label(part.getFigure()));
		assertEquals("defaultPackage.Cart", session.getSessionBean().getSessionEjb().getEjbClass().getValue());
		bean.setPropertyValue("ejb.bean jndi-name", "ejb/Cart");
		// Setting the jndi-name leaves the EJB name at "Cart".
		assertEquals("Cart", session.getSessionBean().getSessionEjb().getEjbName().getValue());
		((IPropertySource) part.getAdapter(IPropertySource.class)).setPropertyValue("Package Name", "com.shop");
		// Changing the package rebuilds the class name as "com.shop.Cart".
		assertEquals("com.shop.Cart", session.getSessionBean().getSessionEjb().getEjbClass().getValue());

		AttributeModel attribute = (AttributeModel) session.getAttributeList().getElementList().get(0);
		GraphicalEditPart attributePart = (GraphicalEditPart) Ide.part(editor, attribute);
		IPropertySource member = (IPropertySource) attributePart.getAdapter(IPropertySource.class);
		member.setPropertyValue(AttributeModel.ID_PROPERTY_IDENTIFIER, "context");
		member.setPropertyValue(AttributeModel.ID_PROPERTY_TYPE, "javax.ejb.SessionContext");
		// The member label shows the type, a space, then the identifier.
		assertEquals("javax.ejb.SessionContext context", ((Label) attributePart.getFigure()).getText());
		assertEquals("context", attribute.getAttribute().getName().getValue());
	}

	@Test
	public void theOutlineShowsTheBeansAndFollowsEachCommand() throws Exception {
		Editor editor = Ide.open(Ide.module("shop", "orders"));
		GraphicalViewer viewer = Ide.viewer(editor);
		Ide.drop(editor, "Session", viewer.getContents(), new Point(10, 10));
		ContentOutline view = (ContentOutline) Ide.page().showView(IPageLayout.ID_OUTLINE);
		Ide.page().activate(editor);
		Ide.dispatch();
		// The editor is active, so the outline's current page is this editor's DiagramOutlinePage.
		DiagramOutlinePage outline = (DiagramOutlinePage) view.getCurrentPage();
		Tree tree = (Tree) outline.getControl();
		// There is one top-level item per bean, labeled with the bean's name.
		assertEquals(List.of("Session1"), texts(tree.getItems()));
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", viewer.getContents(), new Point(300, 10));
		assertEquals(List.of("Session1", "Entity1"), texts(tree.getItems()));
		// A bean added later is expanded by the user.
		TreeItem entityItem = expand(tree, tree.getItems()[1]);
		// An entity item has six child items, and the first is labeled "attributes:".
		assertEquals(6, entityItem.getItemCount());
		expand(tree, entityItem.getItem(0));
		assertEquals("attributes:", entityItem.getItem(0).getText());
		// The entity's default attribute is listed with its short type name, then its identifier.
		assertEquals("EntityContext entityContext", entityItem.getItem(0).getItem(0).getText());
		assertTrue(entityItem.getItem(0).getItem(0).getImage() != null);
		// Undoing the entity drop removes its item, so the outline follows the command stack.
		Ide.stack(editor).undo();
		assertEquals(List.of("Session1"), texts(tree.getItems()));
	}

	static TreeItem expand(Tree tree, TreeItem item) {
		// setExpanded alone sends no SWT event, so the Expand event is fired first to let a lazily
		// filled tree create the item's children.
		Event event = new Event();
		event.item = item;
		tree.notifyListeners(SWT.Expand, event);
		item.setExpanded(true);
		return item;
	}

	static List texts(TreeItem[] items) {
		// The list is raw and holds each item's text in tree order.
		List texts = new ArrayList();
		for (TreeItem item : items)
			texts.add(item.getText());
		return texts;
	}

	/** The bean's name, drawn by the labeled border inside the shadow and the line. */
	static String label(IFigure figure) {
		// The casts rely on the figure's border nesting: a compound border whose inner border is
		// another compound border, whose own inner border is the labeled one.
		CompoundBorder border = (CompoundBorder) ((CompoundBorder) figure.getBorder()).getInnerBorder();
		return ((AbstractLabeledBorder) border.getInnerBorder()).getLabel();
	}
}
