/*
 * Inserts an element into a bean's list model, either at the end or at the position of a given
 * element. When the list belongs to a session bean, it also adds the element's EMF object to that
 * bean's attributes or methods. undo removes the element from the same places, and redo reruns
 * execute, so the position is looked up again.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

public class ListElementAddCommand extends MainCommand {

    private Object child;
    /**
     * The element whose index, read at execute time, is passed with the child to addElement; null
     * means append.
     */
    private Object after;
    private ListModel list;


    public ListElementAddCommand(ListModel list, Object child, Object after) {
        super();
        this.child = child;
        this.after = after;
        this.list = list;
    }

    public void execute(){
        if (after == null){
            list.addElement(child);
            }
        else{
            // The index is read on each execute, so a redo follows wherever that element is at
            // that moment.
            int indexAfter = list.getIndexOf(after);
            list.addElement(child, indexAfter);
        }
        // Attributes go to the session bean's Java attributes, and home and business methods go to
        // its methods. Other children, and lists that do not belong to a session bean, change only
        // the list model.
        if (list.getEjb() instanceof GraphicalSession){
            if (child instanceof AttributeModel)
                ((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().add(((AttributeModel)child).getAttribute());
            else if (child instanceof HomeMethodModel)
                ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(((HomeMethodModel)child).getMethod());
            else if (child instanceof BusinessMethodModel)
                ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(((BusinessMethodModel)child).getMethod());
        }
    }

    public void redo(){
        execute();
    }

    public void undo(){
        list.removeElement(child);
        if (list.getEjb() instanceof GraphicalSession){
            if (child instanceof AttributeModel)
                ((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().remove(((AttributeModel)child).getAttribute());
            else if (child instanceof HomeMethodModel)
                ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((HomeMethodModel)child).getMethod());
            else if (child instanceof BusinessMethodModel)
                ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((BusinessMethodModel)child).getMethod());
        }
    }

}
