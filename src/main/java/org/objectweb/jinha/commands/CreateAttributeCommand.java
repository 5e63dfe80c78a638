/*
 * Undoable command that adds an attribute to an EJB's attribute list, with a unique default name,
 * private visibility and type int. execute names the attribute, appends its model to the list and
 * adds its attribute object to the session or entity bean's Java attributes. undo removes it from
 * both places, and redo reruns execute. Default names come from getCpt, which counts the bean's
 * existing attributes.
 */
package org.objectweb.jinha.commands;

import java.util.Iterator;

import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

/**
 * This command creates a new Attribute Model
 */

public class CreateAttributeCommand extends MainCommand {

    private ListModel list;
    private AttributeModel newAttribute;

    /**
     * Instantiate a command
     */
    public CreateAttributeCommand(ListModel list, AttributeModel newAttribute) {
        super();
        this.newAttribute = newAttribute;
        this.list = list;
    }

    /**
     * execute the command
     */
    public void execute() {
        // The name is computed before the attribute is added, so the counter reflects the current
        // attribute count.
        String ident = getIdent();
        newAttribute.setSignature("private","int",ident);
        newAttribute.getAttribute().getName().setValue(ident);
        newAttribute.getAttribute().getType().setValue("int");
        newAttribute.getAttribute().getVisibility().setValue("private");

        list.addElement(newAttribute);

        // Beans that are neither session nor entity get only the list entry.
        if(list.getEjb() instanceof GraphicalSession){
        	((GraphicalSession)list.getEjb()).getSessionBean().getJavaAttributes().add(newAttribute.getAttribute());
        }else if(list.getEjb() instanceof GraphicalEntity){
        	((GraphicalEntity)list.getEjb()).getEntityBean().getJavaAttributes().add(newAttribute.getAttribute());
        }
    }

    /**
     * returns the identifier
     */
    private String getIdent() {
        // With two attributes the first candidate is "untitledAttribute3"; if that is taken it
        // becomes "untitledAttribute3_3". Each clash restarts the scan from the top. getCpt does
        // not change inside the loop, so every retry appends the same suffix.
        String id = "untitledAttribute" + getCpt();
        Iterator it = list.getElementList().iterator();
        while (it.hasNext()) {
            if (id.equals(((AttributeModel) it.next()).getIdentifier())) {
                id = id + "_" + getCpt();
                it = list.getElementList().iterator();
            }
        }
        return id;
    }

    /**
     * RedoS the command
     */
    public void redo() {
        // Rerunning execute recomputes the name, so a redone attribute can get a different name
        // than before.
        execute();
    }

    /**
     * Undos a command
     */
    public void undo() {
        list.removeElement(newAttribute);
        if(list.getEjb() instanceof GraphicalSession){
        	((GraphicalSession)list.getEjb()).getSessionBean().getJavaAttributes().remove(newAttribute.getAttribute());
        }else if(list.getEjb() instanceof GraphicalEntity){
        	((GraphicalEntity)list.getEjb()).getEntityBean().getJavaAttributes().remove(newAttribute.getAttribute());
        }
    }

    /**
     * returns an int with the number of attributes in the class plus one
     */
    public int getCpt() {

        // Attribute count plus one, e.g. 0 attributes gives 1; other bean kinds also give 1.
        if(list.getEjb() instanceof GraphicalSession){
            return (((GraphicalSession)list.getEjb()).getSessionBean().getJavaAttributes().size()+1);
        }else if(list.getEjb() instanceof GraphicalEntity){
            return (((GraphicalEntity)list.getEjb()).getEntityBean().getJavaAttributes().size()+1);
        }else{
            return 1;
        }
    }

}
