/*
 * Builds a diagram in a Java module, runs GenerateXdocletFilesAction on the module folder and
 * reads the results back from the workspace. It checks tag and member text in each bean's source,
 * parses that source with JDT for syntax errors, and checks the bean listing in ejb-module.xml.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Test;
import org.objectweb.jinha.actions.GenerateXdocletFilesAction;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.editparts.SessionEditPart;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * Job 10: the module menu writes one Java source per bean of the open diagram, with its XDoclet
 * tags and members, and lists the beans in the module.
 */
public class GenerateXdocletFilesTest {

	@Test
	public void generatesASourcePerBeanAndListsThemInTheModule() throws Exception {
		IFolder folder = Ide.javaModule("shop", "orders");
		IProject project = folder.getProject();
		// A tab as the workbench restores it after a restart: its diagram has no module name.
		Ide.page().openEditor(new FileEditorInput(project.getFile("stock")), "org.objectweb.jinha");

		// With only the restored tab open the action is disabled on the folder; it is enabled once
		// the module's own editor is open and holds beans.
		assertFalse(Ide.runOn(new GenerateXdocletFilesAction(), folder).isEnabled());
		Editor editor = Ide.open(folder);
		EditPart diagram = Ide.viewer(editor).getContents();
		SessionModel session = (SessionModel) Ide.drop(editor, "Session", diagram, new Point(10, 10));
		EntityModel entity = (EntityModel) Ide.drop(editor, "Entity", diagram, new Point(300, 10));
		SessionEditPart sessionPart = (SessionEditPart) Ide.part(editor, session);
		EntityEditPart entityPart = (EntityEditPart) Ide.part(editor, entity);
		Ide.drop(editor, "Attribute", sessionPart.getAttributeListEditPart(), new Point(15, 40));
		Ide.drop(editor, "Business", sessionPart.getBusinessMethodListEditPart(), new Point(15, 80));
		Ide.drop(editor, "CMP", entityPart.getCMPListEditPart(), new Point(305, 80));
		MessageDrivenModel mdb = (MessageDrivenModel) Ide.drop(editor, "MDB", diagram, new Point(600, 10));
		// Setting this MDB's "moduleName" property to OrderListener is what places its source at
		// src/OrderListener.java rather than under defaultPackage.
		mdb.setPropertyValue("moduleName", "OrderListener");

		assertTrue(Ide.runOn(new GenerateXdocletFilesAction(), folder).isEnabled());

		// New beans take the package defaultPackage, so Session1 and Entity1 are written to
		// src/defaultPackage.
		String sessionSource = source(project, "src/defaultPackage/Session1.java");
		assertTrue(sessionSource, sessionSource.contains("@ejb.bean name=\"Session1\""));
		assertTrue(sessionSource.contains("type=\"Stateless\""));
		assertTrue(sessionSource.contains("private int untitledAttribute2;"));
		assertTrue(sessionSource.contains("@ejb.interface-method"));
		assertTrue(sessionSource.contains("untitledMethod1("));
		String entitySource = source(project, "src/defaultPackage/Entity1.java");
		assertTrue(entitySource, entitySource.contains("cmp-version=\"2.x\""));
		assertTrue(entitySource.contains("primkey-field=\"PK_FIELD\""));
		assertTrue(entitySource.contains("@ejb.persistent-field"));
		assertTrue(entitySource.contains("CMP2"));
		assertTrue(entitySource.contains("public void setEntityContext(EntityContext entityContext)"));
		assertTrue(entitySource.contains("public void ejbCreate()"));
		for (String path : new String[] { "src/defaultPackage/Session1.java", "src/defaultPackage/Entity1.java" }) {
			// Each source is parsed at the latest JLS level. Only problems whose id carries the
			// Syntax bit fail the test, so other problems, such as unresolved types, are accepted.
			ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
			parser.setSource((ICompilationUnit) JavaCore.create(project.getFile(path)));
			CompilationUnit ast = (CompilationUnit) parser.createAST(null);
			for (IProblem problem : ast.getProblems())
				assertEquals(problem.getMessage(), 0, problem.getID() & IProblem.Syntax);
		}

		assertTrue(source(project, "src/OrderListener.java").contains("implements javax.ejb.MessageDrivenBean"));

		String beans = source(project, "orders/ejb-module.xml");
		// The listing marks sessions with type 0 and entities with type 1.
		assertTrue(beans, beans.contains("class=\"Session1\" type=\"0\""));
		assertTrue(beans, beans.contains("class=\"Entity1\" type=\"1\""));
	}

	static String source(IProject project, String path) throws Exception {
		// refreshLocal at DEPTH_ZERO syncs this one file with what was written to disk, so exists
		// and getContents see it. The bytes are then decoded in the file's own charset.
		IFile file = project.getFile(path);
		file.refreshLocal(IResource.DEPTH_ZERO, null);
		assertTrue(path, file.exists());
		try (InputStream in = file.getContents()) {
			return new String(in.readAllBytes(), file.getCharset());
		}
	}
}
