/*
 * Moves an element within a list model, either to just before another element or to the end when
 * no element is given. It records the old index so undo can put the element back there.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.ListModel;

public class ListElementChangeConstraintCommand extends MainCommand  {
    
    private Object child;
    private Object after;
    private ListModel list;
    private int oldChildIndex;

    
    public ListElementChangeConstraintCommand(ListModel list, Object child, Object after) {
        super();
        this.child = child;
        this.after = after;
        this.list = list;
    }
    
    public void execute(){
        System.out.println("qsdf");
        // Saved before any move, so undo can reinsert the child at this index.
        oldChildIndex = list.getIndexOf(child);
        if (after == null){
            // An element that is already last would not change by being appended, so it is left in
            // place.
            if (list.getIndexOf(child) != (list.getSize()-1)){
            list.removeElement(child);
            list.addElement(child);
            System.out.println("qsdf2");
            }
        }
        else{
            int indexChild = list.getIndexOf(child);
            int indexAfter = list.getIndexOf(after);
            
            // Nothing moves when the child is the target element or sits directly before it.
            // Otherwise, removing the child shifts later elements left by one, so a target after
            // the child needs its index minus one: in [A,B,C,D], moving A before D inserts at
            // 3-1=2, giving [B,C,A,D].
            if ((indexAfter != indexChild) && (indexAfter != (indexChild+1))){
                list.removeElement(child);
                if (indexAfter < indexChild){
                    list.addElement(child, indexAfter);
                }
                else{
                    list.addElement(child ,indexAfter-1);
                }
                System.out.println("qsdf3");
            }
                        
        }
    }
    
    public void redo(){
        execute();
    }
    
    public void undo(){
        // The child is taken out and reinserted at the saved index, whether or not execute moved
        // it.
        list.removeElement(child);
        list.addElement(child, oldChildIndex);
    }
}
