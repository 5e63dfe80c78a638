/*
 * Shows the diagram's edit-part tree in the Outline view and keeps it in step with the editor's
 * command stack. The constructor registers the page as a command-stack listener. createControl
 * builds a fully expanded tree rooted at the given edit part and gives it the shared context menu.
 * Each stack change refreshes the tree. dispose unregisters the listener.
 */
package org.objectweb.jinha.editor;

import java.util.EventObject;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

public class DiagramOutlinePage extends ContentOutlinePage implements
		CommandStackListener {

	private EditPart input;
	private ActionRegistry ar;
	private CommandStack commandStack;

	  public DiagramOutlinePage(CommandStack commandStack, EditPart input, ActionRegistry ar) {
	    this.commandStack = commandStack;
	    // Registered at construction, before any control exists, so commandStackChanged assumes
	    // createControl has run before the stack changes.
	    commandStack.addCommandStackListener(this);
	    this.input = input;
	    this.ar=ar;
	  }
	  public void createControl(Composite parent) {
		super.createControl(parent);
		TreeViewer treeViewer = getTreeViewer();
		treeViewer.setContentProvider(new MyTreeContentProvider2());
		treeViewer.setLabelProvider(new MyLabelProvider2());
		treeViewer.setInput(input);
		
		  // ALL_LEVELS expands the whole tree whenever input is set.
		  treeViewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);
		  
		 // No GraphicalViewer is given here; the menu gets its actions from the registry shared
		 // with the editor.
		 ContextMenuProviderImpl menuManager = new ContextMenuProviderImpl(ar,
		    		null);
		    getControl().setMenu(menuManager.createContextMenu(getControl()));
	  }
	  
	  /**
	   * Any execute, undo or redo leads to a full refresh of the tree.
	   */
	  public void commandStackChanged(EventObject event) {
		    getTreeViewer().refresh();
	}
	  
	  public void dispose() {
		    super.dispose();
		    // Removes the listener so that the stack no longer calls this disposed page.
		    commandStack.removeCommandStackListener(this);
	}
	  
}
