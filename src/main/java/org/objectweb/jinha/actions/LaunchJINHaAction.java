/*
 * Workbench action that opens the editor registered under "org.objectweb.jinha" for a folder or
 * Java package that names a module of its J2EE project. The workbench calls setActivePart, which
 * stores the page, and selectionChanged, which records the first selected element and enables the
 * action only when isEjbModule finds a matching module. run then builds a workspace file handle
 * from the recorded path, opens the editor on it and fills the editor's contents with the module
 * and project names. run relies on both earlier calls, since it reads the page and the folder or
 * package fields they set.
 */
package org.objectweb.jinha.actions;

import com.objectlearn.jdt.j2ee.core.Project;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.FileEditorInput;
import org.objectweb.jinha.editor.Editor;

/**
 * Action of opening the JINHa editor
 */

public class LaunchJINHaAction
    implements IActionDelegate, IObjectActionDelegate {

    /**
     * Page the editor is opened on; written by setActivePart and read by run.
     */
    private IWorkbenchPage page;
    /**
     * After a qualifying selection, only one of selectedFolder and packageFragment is non-null;
     * run checks the folder first.
     */
    private IFolder selectedFolder;
    private IPackageFragment packageFragment;

    public LaunchJINHaAction() {
        super();
    }

    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
        page = targetPart.getSite().getPage();
    }

    public void selectionChanged(IAction action, ISelection selection) {
        // Both fields are reset on every call, so run never acts on an element left over from an
        // earlier selection.
        selectedFolder = null;
        packageFragment = null;
        if (selection instanceof IStructuredSelection) {

            IStructuredSelection ssel = (IStructuredSelection) selection;
            final Object o = ssel.getFirstElement();

            // Only the first element of a multi-selection is looked at.
            if ((o instanceof IFolder || o instanceof IPackageFragment) && isEjbModule(o)) {
                if (o instanceof IFolder) {
                    //selected element is an IFolder
                    selectedFolder = (IFolder) ssel.getFirstElement();
                    action.setEnabled(selectedFolder != null);
                } else {
                    //selected element is an IPackageFragment
                    packageFragment = (IPackageFragment) ssel.getFirstElement();
                    action.setEnabled(packageFragment != null);
                }
            } //end if is EJBModule
            else {
                // Disabled when the element is neither a folder nor a package, or names no module;
                // a non-structured selection clears the fields but leaves the enabled state as it
                // was.
                action.setEnabled(false);
            }
        }
    }

    /**
     * @return true if the selected package or folder corresponds tu an existing
     *          EJB module
     */
    public boolean isEjbModule(Object o) {
        // The module name is the folder name, or the last dot-separated segment of a package name,
        // e.g. "com.acme.orders" gives "orders"; with no dot, lastIndexOf returns -1 and
        // substring(0) keeps the whole name. The module is then looked up in the project object
        // found for the element's project.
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
     * open the editor
     */
    public void run(IAction action) {
        // The folder's full path or the package's path is reused as a file path; getFile only
        // makes a handle and does not check that the file exists.
        IPath p = null;
        if (selectedFolder != null) {
            p = selectedFolder.getFullPath();
        } else if (packageFragment != null) {
            p = packageFragment.getPath();
        } else {
            return; //can't open editor
        }
        IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
            p);
        FileEditorInput fileEditorInput = new FileEditorInput(file);

        Editor editor = null;
        try {

            // The result is cast to Editor, so the editor registered under this ID must be that
            // class.
            editor =
                (Editor) page.openEditor(fileEditorInput, "org.objectweb.jinha");

            // For a folder, the module name is the folder name; for a package, it is the full
            // element name (e.g. "com.acme.orders", not the last segment used by isEjbModule) and
            // the project is the Java project's name. The module's EMF name becomes
            // "project.module", e.g. "shop.orders".
            if (selectedFolder != null) {

                editor.setFileInput(file);
                editor.getContents().setModuleName(selectedFolder.getName());
                editor.getContents().setProjectName(
                    selectedFolder.getProject().getName());

                editor.getContents().getModuleEMF().setName(
                    selectedFolder.getProject().getName()
                    + "."
                    + selectedFolder.getName());
            } else {
                editor.setFileInput(file);
                editor.getContents().setModuleName(
                    packageFragment.getElementName());
                editor.getContents().setProjectName(
                    packageFragment.getJavaProject().getElementName());

                editor.getContents().getModuleEMF().setName(
                    packageFragment.getJavaProject().getElementName()
                    + "."
                    + packageFragment.getElementName());

            }

            // The editor is marked initialized only after its names are set, and its tab shows
            // "project.module".
            editor.setInitialized(true);
            editor.setTabName(
                editor.getContents().getProjectName()
                + "."
                + editor.getContents().getModuleName());

        } catch (PartInitException e) {
            // If the editor cannot be opened, the stack trace is printed and an error dialog with
            // no parent shell shows the message.
            e.printStackTrace();
            MessageDialog.openError(null, "Error", e.getMessage());
        }
    }
}
