/*
 * Provides a workbench object action for a folder or Java package that names a module of its
 * project. For such a selection it finds the open Editor whose contents carry the same module name
 * and passes that module's EMF definition to Generate. setActivePart records the page that
 * getEditor scans, so it must run before any selection is checked. selectionChanged stores the
 * selected folder or package and enables the action only when a module and a matching editor both
 * exist. run looks the editor up again and generates.
 */
package org.objectweb.jinha.actions;

import com.objectlearn.jdt.j2ee.core.Project;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.generate.Generate;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

public class GenerateXdocletFilesAction  implements IActionDelegate, IObjectActionDelegate {

	/**
	 * The active page of the workbench
	 */
	private IWorkbenchPage page;

	/**
	 * The directory where to generate
	 */
	private IFolder selectedFolder;

	/**
	 * The directory where to generate
	 */
	private IPackageFragment packageFragment;

	/**
	 * The JINHA editor
	 */
	private Editor editor = null;

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		page = targetPart.getSite().getPage();
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// Both targets are cleared first so getEditor matches only the current selection. A
		// selection that is not structured leaves the action's enabled state as it was.
		selectedFolder = null;
		packageFragment = null;
		if (selection instanceof IStructuredSelection){
			IStructuredSelection ssel = (IStructuredSelection) selection;
			Object o = ssel.getFirstElement();
			if ((o instanceof IFolder || o instanceof IPackageFragment) && isEjbModule(o)){
				if (o instanceof IFolder){
					selectedFolder = (IFolder) ssel.getFirstElement();
					action.setEnabled(selectedFolder != null && getEditor() != null);
				} else {
					packageFragment = (IPackageFragment) ssel.getFirstElement();
					action.setEnabled(packageFragment != null && getEditor() != null);
				}
			} else {
				action.setEnabled(false);
			}
		}
	}
	
	/**
	 * Method isJINHaOpened.
	 * @return boolean
	 */
	public boolean isJINHaOpened(){
		if (getEditor() != null) return true;
		return false;
	}
	
	/**
	 * Method getEditor.
	 * @return Editor
	 */
	public Editor getEditor(){
		// Editors are read with getEditor(false), so editors not yet restored return null, fail
		// the instanceof test, and are skipped.
		IEditorReference[] editors = page.getEditorReferences();
		boolean finded = false;
		int i=0;
		// The loop increments i once more after the match before the condition stops it. This is
		// why the match is read back at index i-1.
		for (;i < editors.length && !finded; i++){
			if (editors[i].getEditor(false) instanceof Editor){
				// A folder is compared by its name. A package is compared by its full dotted
				// element name, while isEjbModule uses only its last segment.
				if (selectedFolder != null && selectedFolder.getName().equals(((Editor) editors[i].getEditor(false)).getContents().getModuleName()))
					finded = true;
				else if (packageFragment != null && packageFragment.getElementName().equals(((Editor) editors[i].getEditor(false)).getContents().getModuleName()))
					finded = true;
			}
		}
		if (finded) return (Editor) editors[i-1].getEditor(false);
		return null;
	}
	
	/**
	 * Method isEjbModule.
	 * @param o Object
	 * @return boolean
	 */
	public boolean isEjbModule(Object o){
		IProject p = null;
		String nameModule = null;
		if (o instanceof IFolder){
			p = ((IFolder) o).getProject();
			nameModule = ((IFolder) o).getName();
		} else if (o instanceof IPackageFragment){
			// Takes the text after the last dot as the module name, for example a.b.shop gives
			// shop. A name without dots is used whole, since lastIndexOf returns -1.
			nameModule = ((IPackageFragment) o).getElementName().substring(((IPackageFragment) o).getElementName().lastIndexOf(".") + 1);
			p = ((IPackageFragment) o).getJavaProject().getProject();
		}
		// The selection counts as an EJB module only when the project's J2EE Project holds a
		// module with that name.
		Project lombozProject = Project.findProject(p);
		if (lombozProject.findModule(nameModule) != null) return true;
		return false;
	}
	
	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// Each getEditor call rescans the page's editor references. The editor is therefore looked
		// up several times in one run.
		if (getEditor() != null){
			ModuleEjbDefinition module = getEditor().getContents().getModuleEMF();
			// Generation is skipped when the editor's contents hold no EMF module definition.
			if (module != null){
				Generate generate = new Generate();
				generate.generateLombozFile(module, getEditor().getContents().getModuleName(), getEditor().getContents().getProjectName(), getEditor());
			}
		}
	}

}
