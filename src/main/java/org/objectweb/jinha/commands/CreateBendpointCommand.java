/*
 * Undoable command that inserts an absolute bendpoint at a given slot in a relation's bendpoint
 * list. execute creates the bendpoint once; redo reinserts that same object at the stored index,
 * and undo removes it by reference.
 */
package org.objectweb.jinha.commands;

import org.eclipse.draw2d.AbsoluteBendpoint;
import org.eclipse.draw2d.geometry.Point;
import org.objectweb.jinha.model.RelationModel;

/**
 * This command creates a new Bendpoint Model
 */

public class CreateBendpointCommand extends MainCommand {
    private Point location;
    private int index;
    private RelationModel model;
    private AbsoluteBendpoint bendpoint;

    /**
     * Constructor
     */
    public CreateBendpointCommand(RelationModel model, int index, Point location) {
        super();
        this.model = model;
        this.index = index;
        this.location = location;
    }

    /**
     * Execute the command
     */
    public void execute() {
        bendpoint = new AbsoluteBendpoint(location);
        bendpoint.setLocation(location);
        // index is the position in the relation's bendpoint list where the point is inserted.
        model.addBendpoint(bendpoint, index);
    }

    /**
     * RedoS the command
     */
    public void redo() {
        // Reuses the instance created in execute, so redo needs execute to have run first.
        model.addBendpoint(bendpoint, index);
    }

    /**
     * Undos the command
     */
    public void undo() {
        model.removeBendpoint(bendpoint);
    }

}
