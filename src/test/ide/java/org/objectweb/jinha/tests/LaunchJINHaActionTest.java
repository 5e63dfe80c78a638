/*
 * JUnit tests that run the module-menu action delegates, either through Ide.runOn or by hand, and
 * check when each one is enabled and what the opened editor shows. Each test starts from a freshly
 * recreated project with no editors open, because Ide.module deletes the project and closes all
 * editors first. The editor is read back as the page's active editor right after the action runs.
 * The expected title and module names join the project name and the module name with a dot.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.junit.Test;
import org.objectweb.jinha.actions.GenerateXdocletFilesAction;
import org.objectweb.jinha.actions.LaunchJINHaAction;
import org.objectweb.jinha.actions.LaunchMiddlegenAction;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.model.DiagramModel;

/**
 * Job 1: the module menu opens the editor on an EJB module, and only on one.
 */
public class LaunchJINHaActionTest {

	@Test
	public void opensTheEditorOnAModuleFolder() throws Exception {
		// The module folder holds an ejb-module.xml, but the sibling "plain" folder holds none, so
		// it is the negative case.
		IFolder module = Ide.module("project", "module");
		IFolder plain = module.getProject().getFolder("plain");
		plain.create(true, true, null);

		// Ide.module closed every editor, so the active editor read after the second call can only
		// have come from the module run.
		assertFalse(Ide.runOn(new LaunchJINHaAction(), plain).isEnabled());
		assertTrue(Ide.runOn(new LaunchJINHaAction(), module).isEnabled());
		Editor editor = (Editor) Ide.page().getActiveEditor();
		// The project "project" and the folder "module" give "project.module"; the diagram model
		// also keeps the two names apart.
		assertEquals("project.module", editor.getTitle());
		DiagramModel contents = editor.getContents();
		assertEquals("module", contents.getModuleName());
		assertEquals("project", contents.getProjectName());
		assertEquals("project.module", contents.getModuleEMF().getName());
	}

	@Test
	public void theModuleMenuIsDisabledOnASelectionThatIsNeitherFolderNorPackage() throws Exception {
		IFolder module = Ide.module("project", "module");
		// Opening an editor first makes it the active part handed to setActivePart below. The
		// Middlegen delegate only enables once an editor is open on the module, as
		// LaunchMiddlegenTest shows.
		Ide.open(module);
		for (IObjectActionDelegate delegate : new IObjectActionDelegate[] { new LaunchJINHaAction(),
				new GenerateXdocletFilesAction(), new LaunchMiddlegenAction() }) {
			// A fresh Action for each delegate keeps one delegate's enablement from carrying over
			// to the next.
			Action action = new Action("") {};
			delegate.setActivePart(action, Ide.page().getActivePart());
			delegate.selectionChanged(action, StructuredSelection.EMPTY);
			assertFalse(action.isEnabled());
			delegate.selectionChanged(action, new StructuredSelection(module));
			assertTrue(action.isEnabled());
		}
	}

	@Test
	public void opensTheEditorOnAPackageThatNamesAModule() throws Exception {
		// javaModule makes src a source folder, so src/orders becomes a package named "orders",
		// the same name as the module folder at the project root.
		IFolder module = Ide.javaModule("shop", "orders");
		IProject project = module.getProject();
		IFolder inSources = project.getFolder("src/orders");
		inSources.create(true, true, null);
		IPackageFragment orders = (IPackageFragment) JavaCore.create(inSources);

		assertTrue(Ide.runOn(new LaunchJINHaAction(), orders).isEnabled());
		Editor editor = (Editor) Ide.page().getActiveEditor();
		// Selecting the package gives the same "shop.orders" title that selecting the folder
		// would.
		assertEquals("shop.orders", editor.getTitle());
		assertEquals("shop.orders", editor.getContents().getModuleEMF().getName());
		// No module folder named "plain" exists at the project root, so the package of that name
		// must leave the action disabled.
		IFolder plain = project.getFolder("src/plain");
		plain.create(true, true, null);
		assertFalse(Ide.runOn(new LaunchJINHaAction(), JavaCore.create(plain)).isEnabled());
	}
}
