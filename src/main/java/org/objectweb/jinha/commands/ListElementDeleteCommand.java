/*
 * Deletes an element from a bean's list model and undoes the deletion, with a separate path for
 * CMR elements. Deleting a CMR whose relation still has a CMR on the other side only drops it from
 * the list. Deleting the relation's last CMR runs a DeleteRelationCommand on the whole relation.
 * Any other element leaves both the list and the bean's EMF attributes, methods or field mappings,
 * and deleting a CMP makes the first remaining CMP the primary key. execute saves the old index,
 * both CMRs and both entities, and undo uses them with isDeletedRelation to choose how to restore.
 */
package org.objectweb.jinha.commands;

import com.sun.java.xml.ns.j2ee.EntityBeanType;
import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;

import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.RelationModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

public class ListElementDeleteCommand extends MainCommand {

    private Object child;
    private ListModel list;
    /**
     * The child's index before execute; undo reinserts at it when the child left only this list.
     */
    private int oldIndex;

    /**
     * Filled only for a CMR child, from its relation, so undo can rebuild the relation.
     */
    private CMRModel cmrSource;
    private CMRModel cmrTarget;
    private EntityModel entitySource;
    private EntityModel entityTarget;

    /**
     * Set only when the CMR child was the last CMR of its relation.
     */
    DeleteRelationCommand deleteRelationCommand = null;
    /**
     * True from the moment execute deletes a whole relation until undo restores it.
     */
    boolean isDeletedRelation = false;


    public ListElementDeleteCommand(ListModel list, Object child) {
        super();
        this.child = child;
        this.list = list;
    }

    public void execute(){

        oldIndex = list.getIndexOf(child);
        if (child instanceof CMRModel){
            RelationModel relation = ((CMRModel) child).getRelation();
            entitySource  = relation.getSource(); 
            entityTarget = relation.getTarget();
            // The child is compared by identity with the relation's two CMRs, so a CMR on neither
            // side removes nothing.
            if (relation.getCMRsrc()==child) {
                cmrSource =(CMRModel)child;
                cmrTarget = relation.getCMRtarget();
                // With no target CMR, the child is the relation's only CMR, so the whole relation
                // is deleted; DeleteRelationCommand removes the child from the source entity's CMR
                // list, not directly from this list model.
                if (relation.getCMRtarget() == null){   
                    deleteRelationCommand = new DeleteRelationCommand(relation);
                    deleteRelationCommand.execute();
                    isDeletedRelation = true;
                }
                else{
                    // The other side keeps the relation, so only this list loses the CMR and the
                    // relation's links stay unchanged.
                    list.removeElement(child);
                    isDeletedRelation = false;
                }
            }
            else if (relation.getCMRtarget() == child){
                cmrTarget = (CMRModel)child;
                cmrSource = relation.getCMRsrc();
                if (relation.getCMRsrc() == null){
                    deleteRelationCommand = new DeleteRelationCommand(relation);
                    deleteRelationCommand.execute();
                    isDeletedRelation = true;
                }
                else{
                    list.removeElement(child);
                    isDeletedRelation = false;
                }
            }
        }
        else{
            list.removeElement(child);
            // Deleting one of several CMPs removes its field mapping from the EMF entity and makes
            // the first remaining CMP the primary key, whether or not the deleted CMP was the key.
            // For [id, name, age], deleting id or age makes name the key field, with name's return
            // type as the key class.
            if (child instanceof CMPModel && !list.getElementList().isEmpty()){
                ((GraphicalEntity) list.getEjb()).getEntityBean().getFieldMappings().remove(((CMPModel)child).getFieldMapping());
                (((CMPModel)list.getElementList().get(0))).setPrimaryKey(true);
                EntityBeanType entityBean = ((GraphicalEntity) list.getEjb()).getEntityBean().getEntityEjb();
                ((CMPModel)child).setPrimaryKey(false);
                // j2eeFactory comes from MainCommand; the new J2EE string and class-type objects
                // carry the key's name and type into the entity bean.
                com.sun.java.xml.ns.j2ee.String primaryKey = j2eeFactory.createString();
                primaryKey.setValue(((CMPModel)list.getElementList().get(0)).getIdentifier());
                entityBean.setPrimkeyField(primaryKey);
                FullyQualifiedClassType primaryKeyClass = j2eeFactory.createFullyQualifiedClassType();
                primaryKeyClass.setValue(((CMPModel)list.getElementList().get(0)).getReturnType());
                entityBean.setPrimKeyClass(primaryKeyClass);
            }
            // A CMP that was the list's only element is put back, so the last CMP is not deleted
            // this way; its field mapping and key settings stay as they were.
            if (child instanceof CMPModel && list.getElementList().isEmpty()) {
                list.addElement(child);
            }
            // The element's EMF object leaves the session or entity bean's attributes or methods
            // according to its model class; a CMP's field mapping was handled above.
            if (list.getEjb() instanceof GraphicalSession){
                if (child instanceof AttributeModel)
                    ((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().remove(((AttributeModel)child).getAttribute());
                else if (child instanceof HomeMethodModel)
                    ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((HomeMethodModel)child).getMethod());
                else if (child instanceof BusinessMethodModel)
                    ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((BusinessMethodModel)child).getMethod());
            }else if (list.getEjb() instanceof GraphicalEntity ){
                if (child instanceof AttributeModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getJavaAttributes().remove(((AttributeModel)child).getAttribute());
                else if (child instanceof HomeMethodModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(((HomeMethodModel)child).getMethod());
                else if (child instanceof BusinessMethodModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(((BusinessMethodModel)child).getMethod());
            }
            isDeletedRelation = false;
        }
    }

    public void redo(){
        // Rerunning execute reads the index, relation and CMRs again from the state that undo
        // rebuilt.
        execute();
    }

    public void undo(){
       if (child instanceof CMRModel){
            // A relation deleted with its only, target-side CMR is given back by the delete
            // command's undo. Otherwise it is recreated with the saved source CMR passed in, so
            // that CMR object is reused, and the new relation has no target CMR.
            if (isDeletedRelation && child == cmrTarget){
                deleteRelationCommand.undo();
                isDeletedRelation = false;
            }
            else if (isDeletedRelation){
                CreateRelationCommand command = new CreateRelationCommand(entitySource,entityTarget);
                command.setCMRsrc(cmrSource);
                command.execute();
                isDeletedRelation = false;
            }
            else
                list.addElement(child, oldIndex);
        }
        else if (list.getIndexOf(child) < 0){

            // Puts the child back at its old index, unless execute kept it (an entity's only
            // CMP), and gives the bean's EMF lists back what execute removed.
            list.addElement(child, oldIndex);
            if (list.getEjb() instanceof GraphicalSession){
                if (child instanceof AttributeModel)
                    ((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().add(((AttributeModel)child).getAttribute());
                else if (child instanceof HomeMethodModel)
                    ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(((HomeMethodModel)child).getMethod());
                else if (child instanceof BusinessMethodModel)
                    ((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(((BusinessMethodModel)child).getMethod());
            }else if (list.getEjb() instanceof GraphicalEntity ){
                if (child instanceof AttributeModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getJavaAttributes().add(((AttributeModel)child).getAttribute());
                else if (child instanceof HomeMethodModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().add(((HomeMethodModel)child).getMethod());
                else if (child instanceof BusinessMethodModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().add(((BusinessMethodModel)child).getMethod());
                else if (child instanceof CMPModel)
                    ((GraphicalEntity) list.getEjb()).getEntityBean().getFieldMappings().add(((CMPModel)child).getFieldMapping());
            }
        }
    }

}
