/*
 * Undoable command that puts a new session, entity or message-driven bean on the diagram. The
 * bean's graphical object is kept in three places: the contents of res, the diagram's element list
 * and the module's list for its bean kind. execute also sets the location and, when given, the
 * size. redo re-adds to the same three places without touching location or size, and undo removes
 * from all three. Elements of other types get only the resource and diagram entries.
 */
package org.objectweb.jinha.commands;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.objectweb.jinha.model.DiagramElementModel;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * This command creates a new Element Model
 */

public class CreateEjbCommand extends MainCommand {

    private DiagramElementModel newClass;
    private Point location;
    private Dimension size;
    private DiagramModel diagram;

    /**
     * Instantiate a command
     */
    public CreateEjbCommand(
        DiagramModel diagram,
        DiagramElementModel newClass,
        Point location,
        Dimension size) {
        super();
        this.newClass = newClass;
        this.location = location;
        this.size = size;
        this.diagram = diagram;
    }

    /**
     * Execute the command
     */
    public void execute() {
        // The graphical object goes into the resource's contents first, then its position and size
        // are set before the diagram receives it.
        res.getContents().add(newClass.getGraphicalEjb());
        newClass.setLocation(location);

        // A null size leaves the element at its current size.
        if (size != null)
            newClass.setSize(size);

        diagram.addElement(newClass);

        // The model class picks which of the module's three bean lists receives the graphical
        // object.
        if (newClass instanceof  SessionModel) {
            diagram.getModuleEMF().getGraphicalSessionBeans().add(
                newClass.getGraphicalEjb());
        } else if (newClass instanceof  EntityModel) {
            diagram.getModuleEMF().getGraphicalEntityBeans().add(
                newClass.getGraphicalEjb());
        } else if (newClass instanceof  MessageDrivenModel) {
            diagram.getModuleEMF().getGraphicalMessageDrivenBeans().add(
                newClass.getGraphicalEjb());
        }
    }

    /**
     * Redo the command
     */
    public void redo() {
        // Location and size are not set again here; the element keeps the values from execute.
        diagram.addElement(newClass);
        res.getContents().add(newClass.getGraphicalEjb());
        if (newClass instanceof  SessionModel) {
            diagram.getModuleEMF().getGraphicalSessionBeans().add(
                newClass.getGraphicalEjb());
        } else if (newClass instanceof  EntityModel) {
            diagram.getModuleEMF().getGraphicalEntityBeans().add(
                newClass.getGraphicalEjb());
        } else if (newClass instanceof  MessageDrivenModel) {
            diagram.getModuleEMF().getGraphicalMessageDrivenBeans().add(
                newClass.getGraphicalEjb());
        }
    }

    /**
     * Undo the command
     */
    public void undo() {
        // Removes the bean from the diagram, the resource and its module list, so each place holds
        // the bean only between an execute or redo and the next undo.
        diagram.removeElement(newClass);
        res.getContents().remove(newClass.getGraphicalEjb());

        if (newClass instanceof  SessionModel) {
            diagram.getModuleEMF().getGraphicalSessionBeans().remove(
                newClass.getGraphicalEjb());
        } else if (newClass instanceof  EntityModel) {
            diagram.getModuleEMF().getGraphicalEntityBeans().remove(
                newClass.getGraphicalEjb());
        } else if (newClass instanceof  MessageDrivenModel) {
            diagram.getModuleEMF().getGraphicalMessageDrivenBeans().remove(
                newClass.getGraphicalEjb());
        }
    }
}
