/*
 * Removes the bendpoint at a fixed index from a relation and keeps the removed point, so undo can
 * insert it back at the same index.
 */
package org.objectweb.jinha.commands;

import org.eclipse.draw2d.Bendpoint;
import org.objectweb.jinha.model.RelationModel;

public class DeleteBendpointCommand extends MainCommand{
    
    private int index;
    private RelationModel model;
    private Bendpoint bendpoint;
    
    public DeleteBendpointCommand(RelationModel model, int index){
        this.model = model;
        this.index = index;
    }
    
    public void execute() {
        bendpoint = model.removeBendpoint(index);
    }
    
    public void redo() {
        // The first execute already saved the point, and undo reinserts that same object, so the
        // return value is not kept here.
        model.removeBendpoint(index);
    }
    
    public void undo() {
        model.addBendpoint(bendpoint, index);
    }
    
}
