package org.objectweb.jinha.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.objectweb.jinha.actions.LaunchJINHaAction;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.model.DiagramModel;

/**
 * Job 1: the module menu opens the editor on an EJB module, and only on one.
 */
public class LaunchJINHaActionTest {

	@Test
	public void opensTheEditorOnAModuleFolder() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("project");
		project.delete(true, true, null);
		project.create(null);
		project.open(null);
		IFolder module = project.getFolder("module");
		module.create(true, true, null);
		module.getFile("ejb-module.xml").create(
			new ByteArrayInputStream("<ejb-module name=\"module\"/>".getBytes()), true, null);
		IFolder plain = project.getFolder("plain");
		plain.create(true, true, null);

		Action action = new Action("Open EJB diagram (JINHa)") {};
		LaunchJINHaAction delegate = new LaunchJINHaAction();
		delegate.selectionChanged(action, new StructuredSelection(plain));
		assertFalse(action.isEnabled());
		delegate.selectionChanged(action, new StructuredSelection(module));
		assertTrue(action.isEnabled());

		IWorkbenchPage page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
		delegate.setActivePart(action, page.showView(IPageLayout.ID_PROJECT_EXPLORER));
		delegate.run(action);
		while (Display.getCurrent().readAndDispatch());

		IEditorPart editor = page.getActiveEditor();
		assertTrue(editor instanceof Editor);
		assertEquals("project.module", editor.getTitle());
		DiagramModel contents = ((Editor) editor).getContents();
		assertEquals("module", contents.getModuleName());
		assertEquals("project", contents.getProjectName());
		assertEquals("project.module", contents.getModuleEMF().getName());
		page.closeAllEditors(false);
	}

	@Test
	public void opensTheEditorOnAPackageThatNamesAModule() throws Exception {
		IFolder module = Ide.module("shop", "orders");
		IProject project = module.getProject();
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath()) }, project.getFullPath(), null);
		IPackageFragment orders = (IPackageFragment) JavaCore.create(module);

		assertTrue(Ide.runOn(new LaunchJINHaAction(), orders).isEnabled());
		Editor editor = (Editor) Ide.page().getActiveEditor();
		assertEquals("shop.orders", editor.getTitle());
		assertEquals("shop.orders", editor.getContents().getModuleEMF().getName());
		IFolder plain = project.getFolder("plain");
		plain.create(true, true, null);
		assertFalse(Ide.runOn(new LaunchJINHaAction(), JavaCore.create(plain)).isEnabled());
	}
}
