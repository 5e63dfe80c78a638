/*
 * Deletes a bean element from a diagram. execute removes the element from the diagram model, its
 * graphical EJB from the inherited resource contents, and that EJB from the module's list for its
 * bean kind; undo adds each one back. The kind comes from the element's model class (session,
 * entity or message-driven), and an element of any other class changes no module list.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.DiagramElementModel;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.SessionModel;

public class DiagramElementDeleteCommand extends MainCommand {

    private DiagramElementModel child;
    private DiagramModel diagram;
    
    
    public DiagramElementDeleteCommand(DiagramModel diagram, DiagramElementModel child){
        this.child = child;
        this.diagram = diagram;
    }
    
    public void execute(){
        diagram.removeElement(child);
        res.getContents().remove(child.getGraphicalEjb());
        res.getContents().remove(child.getGraphicalEjb());
        // Each child matches at most one branch, so its EJB leaves only the module list for its
        // own bean kind.
        if (child instanceof SessionModel) diagram.getModuleEMF().getGraphicalSessionBeans().remove(child.getGraphicalEjb()); 
        else if (child instanceof EntityModel) diagram.getModuleEMF().getGraphicalEntityBeans().remove(child.getGraphicalEjb());
        else if (child instanceof MessageDrivenModel) diagram.getModuleEMF().getGraphicalMessageDrivenBeans().remove(child.getGraphicalEjb());
        
    }
    
    public void redo(){
        execute();
        res.getContents().remove(child.getGraphicalEjb());
    }
    
    public void undo(){
        diagram.addElement(child);
        // List.add appends, so the EJB goes back at the end of the resource contents and of the
        // module list, not at its earlier position.
        res.getContents().add(child.getGraphicalEjb());
        if (child instanceof SessionModel) diagram.getModuleEMF().getGraphicalSessionBeans().add(child.getGraphicalEjb()); 
        else if (child instanceof EntityModel) diagram.getModuleEMF().getGraphicalEntityBeans().add(child.getGraphicalEjb());
        else if (child instanceof MessageDrivenModel) diagram.getModuleEMF().getGraphicalMessageDrivenBeans().add(child.getGraphicalEjb()); 
    }

}
