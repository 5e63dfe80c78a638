/*
 * Workbench action that starts the Middlegen generator for a folder or Java package naming a
 * module, enabled only while an editor of this plug-in is open on that module. selectionChanged
 * records the first selected element, runs the same isEjbModule check as the open action, then
 * calls getEditor. getEditor scans the page's editor references for an Editor whose contents carry
 * the same module name. run starts a new Middlegen once a folder or package has been recorded.
 * setActivePart must come before selectionChanged reaches getEditor, because getEditor reads the
 * page field.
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
import org.objectweb.jinha.DbToEjb.Middlegen;
import org.objectweb.jinha.editor.Editor;

/**
 * Action of launching Middlegen on an EJB module opened in JINHa
 */

public class LaunchMiddlegenAction
    implements IActionDelegate, IObjectActionDelegate {

    private IWorkbenchPage page;
    private IFolder selectedFolder;
    private IPackageFragment packageFragment;
    private Editor editor = null;

    public LaunchMiddlegenAction() {
        super();
    }

    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
        page = targetPart.getSite().getPage();
    }

    public void selectionChanged(IAction action, ISelection selection) {
        // Both fields are reset on every call, so run and getEditor only see the current
        // selection.
        selectedFolder = null;
        packageFragment = null;
        if (selection instanceof IStructuredSelection) {

            IStructuredSelection ssel = (IStructuredSelection) selection;
            final Object o = ssel.getFirstElement();

            if ((o instanceof IFolder || o instanceof IPackageFragment) && isEjbModule(o)) {
                if (o instanceof IFolder) {
                    //selected element is an IFolder
                    selectedFolder = (IFolder) ssel.getFirstElement();
                    // Enabling needs both a module match and an open editor on that module.
                    action.setEnabled(selectedFolder != null && getEditor() != null);
                } else {
                    //selected element is an IPackageFragment
                    packageFragment = (IPackageFragment) ssel.getFirstElement();
                    action.setEnabled(packageFragment != null && getEditor() != null);
                }
            } //end if is EJBModule
            else {
                // A non-structured selection skips this branch and leaves the enabled state
                // unchanged.
                action.setEnabled(false);
            }
        }
    }

    /**
     * Gives the same answer as testing getEditor() against null.
     */
    public boolean isJINHaOpened() {
        if (getEditor() != null)
            return true;
        return false;
    }

    public Editor getEditor() {
        int i;
        // getEditor(false) does not restore editors that have not been instantiated yet, so only
        // live editors are compared. The folder name or full package name is matched against the
        // module name the open action stored, e.g. package "com.acme.orders" matches an editor
        // opened on that package. The first match is returned.
        IEditorReference[] editors = page.getEditorReferences();
        for (i = 0; i < editors.length; i++) {
            if (editors[i].getEditor(false) instanceof Editor) {
                if ((selectedFolder != null) && (selectedFolder.getName().equals(((Editor) editors[i]
                        .getEditor(false)).getContents().getModuleName()))) { return (Editor) editors[i]
                        .getEditor(false); }
                if ((packageFragment != null) && (packageFragment.getElementName().equals(((Editor) editors[i]
                        .getEditor(false)).getContents().getModuleName()))) { return (Editor) editors[i]
                        .getEditor(false); }
            }
        }
        // Null when no editor matches or when neither a folder nor a package is recorded.
        return null;
    }

    /**
     * @return true if the selected package or folder corresponds tu an existing
     *          EJB module
     */
    public boolean isEjbModule(Object o) {
        // The module name is the folder name or the last segment of the package name, e.g.
        // "com.acme.orders" gives "orders".
        IProject p = null;
        String nameModule = null;
        if (o instanceof IFolder) {
            p = ((IFolder) o).getProject();
            nameModule = ((IFolder) o).getName();
        } else if (o instanceof IPackageFragment) {
            nameModule =
            ((IPackageFragment) o).getElementName().substring(
            ((IPackageFragment) o).getElementName().lastIndexOf(".") + 1);

            p = ((IPackageFragment) o).getJavaProject().getProject();
        }

        //get caller java project
        Project lombozProject = Project.findProject(p);

        //find module
        if (lombozProject.findModule(nameModule) != null) {
            return true;
        }
        //end find module
        return false;
    }

    /**
     * launch Middlegen
     */
    public void run(IAction action) {
        // Returns without launching when the last selection recorded neither a folder nor a
        // package.
        if (selectedFolder != null) {
            selectedFolder.getFullPath();
        } else if (packageFragment != null) {
            packageFragment.getPath();
        } else {
            return; //nothing selected
        }
        // A new Middlegen instance is created on each run and is given no module or editor
        // information.
        Middlegen middlegen = new Middlegen();
        middlegen.launch();
    }
}
