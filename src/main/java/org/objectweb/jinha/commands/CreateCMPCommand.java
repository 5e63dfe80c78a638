/*
 * Undoable command that adds a container-managed persistent field to an entity bean, with a field
 * mapping whose field and column names equal the identifier. The first field created on a bean
 * with no mappings becomes the primary key: it is renamed "PK_FIELD" and written into the entity
 * descriptor's prim-key field and prim-key class. execute appends the model to the list and its
 * mapping to the bean's field mappings, undo removes both, and redo reruns execute. The list's EJB
 * must be a GraphicalEntity, because getCpt and the primary-key branch cast to it without a check.
 */
package org.objectweb.jinha.commands;

import com.sun.java.xml.ns.j2ee.EntityBeanType;
import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;

import java.util.Iterator;
import java.util.List;

import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;

/**
 * This command creates a new CMP Model
 */

public class CreateCMPCommand extends MainCommand {

    private ListModel list;
    private CMPModel newCMP;

    /**
     * Instantiate a command
     */
    public CreateCMPCommand(ListModel list, CMPModel newCMP) {
        super();
        this.newCMP = newCMP;
        this.list = list;
    }

    /**
     * execute the command
     */
    public void execute() {
        String ident = getIdent();
        newCMP.setIdentifier(ident);
        // A count of 1 means the bean has no field mappings yet, so this field becomes the primary
        // key.
        if(getCpt()==1){
        	newCMP.setIdentifier("PK_FIELD");
            EntityBeanType entityBean =
                ((GraphicalEntity) list.getEjb()).getEntityBean().getEntityEjb();

            newCMP.setPrimaryKey(true);
            com.sun.java.xml.ns.j2ee.String primaryKey =
                j2eeFactory.createString();
            primaryKey.setValue(newCMP.getIdentifier());
            entityBean.setPrimkeyField(primaryKey);

            FullyQualifiedClassType primaryKeyClass =
                j2eeFactory.createFullyQualifiedClassType();
            // The prim-key class is whatever return type the model reports when the field is
            // created.
            primaryKeyClass.setValue(newCMP.getReturnType());
            entityBean.setPrimKeyClass(primaryKeyClass);
        }
        // The field and column names take the identifier, "PK_FIELD" for a primary key, so the
        // bean's prim-key field names a mapped field.
        JavaIdentifierType fieldName = j2eeFactory.createJavaIdentifierType();
        fieldName.setValue(newCMP.getIdentifier());
        newCMP.getFieldMapping().setFieldName(fieldName);
        JavaIdentifierType colName = j2eeFactory.createJavaIdentifierType();
        colName.setValue(newCMP.getIdentifier());
        newCMP.getFieldMapping().setColumnName(colName);

        list.addElement(newCMP);
        if(list.getEjb() instanceof GraphicalEntity){
            ((GraphicalEntity)list.getEjb()).getEntityBean().getFieldMappings().add(newCMP.getFieldMapping());
        }
    }

    /**
     * returns the identifier
     */
    private String getIdent() {
        // E.g. two existing mappings give "CMP3", and a clash gives "CMP3_3"; the scan restarts
        // after each change.
        String id = "CMP" + getCpt();
        Iterator it = list.getElementList().iterator();
        while (it.hasNext()) {
            if (id.equals(((CMPModel) it.next()).getIdentifier())) {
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
        // After an undo that empties the mappings, redo makes the field the primary key again.
        execute();
    }

    /**
     * Undos a command
     */
    public void undo() {
        if(list.getEjb() instanceof GraphicalEntity){
            ((GraphicalEntity)list.getEjb()).getEntityBean().getFieldMappings().remove(newCMP.getFieldMapping());
        }
        list.removeElement(newCMP);
    }

    /**
     * returns an int with the number of field mappings in the class plus one
     */
    public int getCpt() {
        // Counts the bean's field mappings one by one and adds one, e.g. three mappings give 4.
        int cpt = 0;
        List l = ((GraphicalEntity)list.getEjb()).getEntityBean().getFieldMappings();

        Iterator i = l.iterator();
        while(i.hasNext()){
        	i.next();
            cpt++;
        }

        return (cpt+1);
    }

}
