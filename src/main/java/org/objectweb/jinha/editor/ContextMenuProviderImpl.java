/*
 * Builds the editor's right-click menu from actions that were registered beforehand in a shared
 * ActionRegistry. On each build it creates the standard GEF groups, adds the five element-creation
 * actions and Delete only when each is enabled, and always adds Undo and Redo.
 */
package org.objectweb.jinha.editor;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.actions.ActionFactory;
import org.objectweb.jinha.actions.CreateAttributeAction;
import org.objectweb.jinha.actions.CreateBusinessMethodAction;
import org.objectweb.jinha.actions.CreateCMPAction;
import org.objectweb.jinha.actions.CreateFinderAction;
import org.objectweb.jinha.actions.CreateHomeMethodAction;

public class ContextMenuProviderImpl extends ContextMenuProvider {

    /**
     * Lookup source for every menu action; each ID used below must already be registered, or
     * getAction gives no action to test.
     */
    private ActionRegistry actionRegistry;

    public ContextMenuProviderImpl(ActionRegistry ar, GraphicalViewer gv) {
        super(gv);
        this.actionRegistry = ar;
    }

    /**
     * Called each time the menu is about to show, so the enabled checks reflect the current
     * selection.
     */
    public void buildContextMenu(IMenuManager manager) {
        // Creates the named groups that appendToGroup relies on; appending before this has no
        // group to target.
        GEFActionConstants.addStandardActionGroups(manager);
        IAction action;
        
        action = actionRegistry.getAction(CreateAttributeAction.ID);
        // Disabled creation actions are left out entirely rather than shown greyed out.
        if (action.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_REST, action);}
        
        action = actionRegistry.getAction(CreateBusinessMethodAction.ID);
        if (action.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_REST, action);}
        
        action = actionRegistry.getAction(CreateHomeMethodAction.ID);
        if (action.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_REST, action);}
        
        action = actionRegistry.getAction(CreateCMPAction.ID);
        if (action.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_REST, action);}
        
        action = actionRegistry.getAction(CreateFinderAction.ID);
        if (action.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_REST, action);}
        
        // Delete goes in the edit group, apart from the creation actions in the rest group.
        action = actionRegistry.getAction(ActionFactory.DELETE.getId());
        if (action.isEnabled()){
        	manager.appendToGroup(GEFActionConstants.GROUP_EDIT,
        			action);}

        // Undo and Redo are added with no enabled check, so they always appear and show their own
        // enabled state.
        action = actionRegistry.getAction(ActionFactory.UNDO.getId());
        manager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
        action = actionRegistry.getAction(ActionFactory.REDO.getId());
        manager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
    }
}
