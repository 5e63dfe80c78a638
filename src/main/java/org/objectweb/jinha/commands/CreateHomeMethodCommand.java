/*
 * Adds a new home method to a bean's list model and also to the EMF method list of the session or
 * entity bean behind that list; undo removes it from both. execute gets the method's name from
 * getIdent, which builds it from the count that getCpt returns and extends it until no element of
 * the list has that identifier. The new method is public, returns void and has the interface value
 * "Home". redo reruns execute, so the name is chosen again.
 */
package org.objectweb.jinha.commands;

import com.sun.java.xml.ns.j2ee.MethodType;

import java.util.Iterator;
import java.util.List;

import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

public class CreateHomeMethodCommand extends MainCommand {

    private ListModel list;
    private HomeMethodModel newMethod;

    public CreateHomeMethodCommand(ListModel list, HomeMethodModel newMethod) {
        super();
        this.newMethod = newMethod;
        this.list = list;
    }

    public void execute(){
        String ident = getIdent();
        newMethod.setIdentifier(ident);
        newMethod.setReturnType("void");
        newMethod.setVisibility("public");
        // The EMF method gets the Home interface and the same name, so getCpt counts it once it is
        // in the bean's method list.
        newMethod.getMethod().getMethodIntf().setValue("Home");
        newMethod.getMethod().getMethodName().setValue(ident);
        list.addElement(newMethod);
        // Only session and entity beans receive the EMF method; for any other bean only the list
        // model changes.
        if (list.getEjb() instanceof GraphicalSession){
            ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(newMethod.getMethod());
        }
        else if (list.getEjb() instanceof GraphicalEntity){
            ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().add(newMethod.getMethod());
        }
    }

    /**
     * Starts from "untitledMethod" plus getCpt. Whenever an element of the list already has that
     * identifier, it appends "_" and getCpt again and rescans from the first element. getCpt stays
     * the same during the loop, so with 2 home methods and "untitledMethod3" taken, the result is
     * "untitledMethod3_3". Every list element must be a HomeMethodModel for the cast to succeed.
     */
    private String getIdent() {
        String id = new StringBuffer("untitledMethod").append(getCpt()).toString();
        Iterator it = list.getElementList().iterator();
        while (it.hasNext()){
            if (id.equals(((HomeMethodModel)it.next()).getIdentifier())){
                id = new StringBuffer(id).append("_").append(getCpt()).toString();
                it = list.getElementList().iterator();
            }
        }
        return id;
    }


    public void redo(){
        execute();
    }

    public void undo(){
        list.removeElement(newMethod);
        if (list.getEjb() instanceof GraphicalSession){
            ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(newMethod.getMethod());
        }
        else if (list.getEjb() instanceof GraphicalEntity){
            ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(newMethod.getMethod());
        }
    }

    /**
     * Counts the bean's methods whose interface is "Home" or "LocalHome" and adds one, so 2 such
     * methods give 3. A message-driven bean has no method list in the EJB model and counts
     * none.
     */
    public int getCpt(){
        int cpt = 0;
        // The empty list lets the loop run with nothing to count when the bean is neither a
        // session nor an entity.
        List l = java.util.Collections.EMPTY_LIST;
        MethodType meth;
        if (list.getEjb() instanceof GraphicalSession){
            l = ((GraphicalSession) list.getEjb()).getSessionBean().getMethods();
        }
        else if (list.getEjb() instanceof GraphicalEntity){
            l = ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods();
        }
        Iterator i = l.iterator();
        while (i.hasNext()){
            meth = ((MethodType)i.next());
            // Local home methods count too, so the number covers both home interfaces.
            if (meth.getMethodIntf().getValue().equals("Home") || meth.getMethodIntf().getValue().equals("LocalHome")){
                cpt++;
            }
        }
        return cpt+1;
    }



}
