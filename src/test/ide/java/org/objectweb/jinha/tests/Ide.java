package org.objectweb.jinha.tests;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.jdt.core.IClasspathAttribute;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.objectweb.jinha.actions.LaunchJINHaAction;
import org.objectweb.jinha.editor.Editor;

/**
 * What the in-IDE tests share: a project with a module folder, the editor opened on it through the
 * module menu, and the user's gestures on its viewer (palette entries, requests, commands).
 */
public class Ide {

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
	}

	public static void dispatch() {
		while (Display.getCurrent().readAndDispatch());
	}

	/** A new project holding the module folder <code>module</code> (it has ejb-module.xml). */
	public static IFolder module(String projectName, String module) throws CoreException {
		page().closeAllEditors(false);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		project.delete(true, true, null);
		project.create(null);
		project.open(null);
		IFolder folder = project.getFolder(module);
		folder.create(true, true, null);
		folder.getFile("ejb-module.xml").create(new ByteArrayInputStream(new byte[0]), true, null);
		return folder;
	}

	/**
	 * The module folder in a Java project with the classpath the New Java Project wizard writes by
	 * default: the JRE container (as a module), then the source folder src, output bin.
	 */
	public static IFolder javaModule(String projectName, String module) throws CoreException {
		IFolder folder = module(projectName, module);
		IProject project = folder.getProject();
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IClasspathAttribute[] asModule = { JavaCore.newClasspathAttribute(IClasspathAttribute.MODULE, "true") };
		Path jre = new Path("org.eclipse.jdt.launching.JRE_CONTAINER/org.eclipse.jdt.internal.debug.ui.launcher.StandardVMType/JavaSE-17");
		project.getFolder("src").create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newContainerEntry(jre, null, asModule, false),
			JavaCore.newSourceEntry(project.getFullPath().append("src")) }, project.getFullPath().append("bin"), null);
		return folder;
	}

	/** Runs an object contribution of the module menu on the selected folder or package. */
	public static IAction runOn(IObjectActionDelegate delegate, Object selected) throws PartInitException {
		Action action = new Action("") {};
		delegate.setActivePart(action, page().showView(IPageLayout.ID_PROJECT_EXPLORER));
		delegate.selectionChanged(action, new StructuredSelection(selected));
		if (action.isEnabled())
			delegate.run(action);
		dispatch();
		return action;
	}

	/** Opens the editor on the module folder through the module menu. */
	public static Editor open(IFolder module) throws PartInitException {
		runOn(new LaunchJINHaAction(), module);
		return (Editor) page().getActiveEditor();
	}

	public static GraphicalViewer viewer(Editor editor) {
		return (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
	}

	public static CommandStack stack(Editor editor) {
		return (CommandStack) editor.getAdapter(CommandStack.class);
	}

	/** The creation factory of the palette entry with this label. */
	public static CreationFactory factory(Editor editor, String label) {
		ToolEntry entry = find(viewer(editor).getEditDomain().getPaletteViewer().getPaletteRoot(), label);
		return (CreationFactory) entry.getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY);
	}

	private static ToolEntry find(PaletteContainer container, String label) {
		for (Iterator it = container.getChildren().iterator(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof ToolEntry && label.equals(((ToolEntry) child).getLabel()))
				return (ToolEntry) child;
			if (child instanceof PaletteContainer && find((PaletteContainer) child, label) != null)
				return find((PaletteContainer) child, label);
		}
		return null;
	}

	/**
	 * Drops the palette entry with this label on the edit part, as the creation tool does, and
	 * returns the object made (null when no command was given).
	 */
	public static Object drop(Editor editor, String label, EditPart target, Point at) {
		CreateRequest request = new CreateRequest();
		request.setFactory(factory(editor, label));
		request.setLocation(at);
		return execute(editor, target, request) ? request.getNewObject() : null;
	}

	/** Sends the request to the edit part and executes its command; false when it gave none. */
	public static boolean execute(Editor editor, EditPart target, Request request) {
		Command command = target.getCommand(request);
		if (command == null || !command.canExecute())
			return false;
		stack(editor).execute(command);
		dispatch();
		return true;
	}

	/** The edit part of this model object in the editor's viewer. */
	public static EditPart part(Editor editor, Object model) {
		return (EditPart) viewer(editor).getEditPartRegistry().get(model);
	}
}
