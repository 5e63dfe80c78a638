/*
 * Moves or resizes a diagram element. It sets the element's constraint rectangle and copies the
 * rectangle's x, y, width and height into the element's graphical EJB; undo writes the saved
 * rectangle back the same way.
 */
package org.objectweb.jinha.commands;

import org.eclipse.draw2d.geometry.Rectangle;
import org.objectweb.jinha.model.DiagramElementModel;

public class DiagramElementChangeConstraintCommand extends MainCommand {
    
    private DiagramElementModel element;

    private Rectangle oldConstraint;
    private Rectangle newConstraint;

    public DiagramElementChangeConstraintCommand(
            DiagramElementModel element, Rectangle newConstraint) {
        super();
        this.newConstraint = newConstraint;
        this.element = element;
    }

    public void execute(){
        // Saved only by execute, so after a redo a later undo still returns to the rectangle from
        // before the first execute.
        oldConstraint = element.getConstraint();
        element.setConstraint(newConstraint);
        // The graphical EJB keeps its own copy of the bounds, so it is updated together with the
        // constraint.
        element.getGraphicalEjb().setHeight(newConstraint.height);
        element.getGraphicalEjb().setWidth(newConstraint.width);
        element.getGraphicalEjb().setX(newConstraint.x);
        element.getGraphicalEjb().setY(newConstraint.y);

    }

    public void redo(){
        element.setConstraint(newConstraint);
        element.getGraphicalEjb().setHeight(newConstraint.height);
        element.getGraphicalEjb().setWidth(newConstraint.width);
        element.getGraphicalEjb().setX(newConstraint.x);
        element.getGraphicalEjb().setY(newConstraint.y);
    }

    public void undo(){
        element.setConstraint(oldConstraint);
        element.getGraphicalEjb().setHeight(oldConstraint.height);
        element.getGraphicalEjb().setWidth(oldConstraint.width);
        element.getGraphicalEjb().setX(oldConstraint.x);
        element.getGraphicalEjb().setY(oldConstraint.y);
    }

}
