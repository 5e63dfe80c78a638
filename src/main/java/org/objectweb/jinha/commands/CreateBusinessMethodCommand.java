/*
 * Undoable command that adds a business method to an EJB, named "untitledMethodN", returning void,
 * public and on the Remote interface. execute sets up the method model, appends it to the list and
 * adds its method element to the session or entity bean's methods. undo removes both, and redo
 * reruns execute. The naming counter counts only methods whose interface is Remote or Local.
 */
package org.objectweb.jinha.commands;

import com.sun.java.xml.ns.j2ee.MethodType;

import java.util.Iterator;
import java.util.List;

import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

/**
 * This command creates a new Method Model
 */

public class CreateBusinessMethodCommand extends MainCommand {

    private ListModel list;
    private BusinessMethodModel newMethod;

    /**
     * Instantiate a command
     */
    public CreateBusinessMethodCommand(ListModel list, BusinessMethodModel newMethod) {
        super();
        this.newMethod = newMethod;
        this.list = list;
    }

    /**
     * execute the command
     */
    public void execute() {
        // The name is computed before the method is added, so the counter does not include the new
        // method.
        String ident = getIdent();

        newMethod.setIdentifier(ident);
        newMethod.setReturnType("void");
        newMethod.setVisibility("public");

    	// Setting the interface to Remote means this method is counted by getCpt when the next
    	// method is created.
    	newMethod.getMethod().getMethodIntf().setValue("Remote");
    	newMethod.getMethod().getMethodName().setValue(ident);

        list.addElement(newMethod);
        if(list.getEjb() instanceof GraphicalSession){
        	((GraphicalSession)list.getEjb()).getSessionBean().getMethods().add(newMethod.getMethod());
        }else if(list.getEjb() instanceof GraphicalEntity){
        	((GraphicalEntity)list.getEjb()).getEntityBean().getMethods().add(newMethod.getMethod());
        }
    }

    /**
     * returns the identifier
     */
    private String getIdent() {
        // E.g. with two counted methods the first candidate is "untitledMethod3", and after a
        // clash "untitledMethod3_3"; the scan restarts after each change.
        String id = "untitledMethod" + getCpt();
        Iterator it = list.getElementList().iterator();
        while (it.hasNext()) {
            if (id.equals(((BusinessMethodModel) it.next()).getIdentifier())) {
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
        // Rerunning execute recomputes the name, so a redone method can be renamed.
        execute();
    }

    /**
     * Undos a command
     */
    public void undo() {
        list.removeElement(newMethod);
        if(list.getEjb() instanceof GraphicalSession){
        	((GraphicalSession)list.getEjb()).getSessionBean().getMethods().remove(newMethod.getMethod());
        }else if(list.getEjb() instanceof GraphicalEntity){
        	((GraphicalEntity)list.getEjb()).getEntityBean().getMethods().remove(newMethod.getMethod());
        }
    }

    /**
     * returns an int with the number of Remote or Local methods in the class plus one
     */
    public int getCpt() {
        // E.g. methods on Remote, Local and Home interfaces give cpt 2, so the result is 3. Beans
        // that are neither session nor entity keep the empty list and give 1.
        int cpt = 0;
        List l = java.util.Collections.EMPTY_LIST;
        if(list.getEjb() instanceof GraphicalSession){
            l = ((GraphicalSession)list.getEjb()).getSessionBean().getMethods();
        }else if(list.getEjb() instanceof GraphicalEntity){
            l = ((GraphicalEntity)list.getEjb()).getEntityBean().getMethods();
        }
        Iterator i = l.iterator();
        while(i.hasNext()){
            MethodType meth = (MethodType)i.next();
            if(meth.getMethodIntf().getValue().equals("Remote")
            		||meth.getMethodIntf().getValue().equals("Local")){
                cpt++;
            }
        }

        return (cpt+1);
    }

}
