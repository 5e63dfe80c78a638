/*
 * Creates a relation from a source entity to a target entity, with one CMR on the source side.
 * execute builds the relation, and a new CMR model unless one was set through setCMRsrc
 * beforehand. It links the relation and the CMR to each other and adds the CMR to the source's CMR
 * list. undo unlinks everything and removes the CMR, and redo relinks the same objects without
 * building new ones.
 */
package org.objectweb.jinha.commands;

import java.util.ArrayList;

import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.RelationModel;

public class CreateRelationCommand extends MainCommand {

    private EntityModel source, target;
    private RelationModel relation;
    /**
     * Package-visible and settable before execute; when it is set, that CMR is reused instead of a
     * new one.
     */
    CMRModel CMRsrc ;


/**
 * @return Returns the connection.
 */
public RelationModel getRelation() {
    return relation;
}
/**
 * @param connection The connection to set.
 */
public void setRelation(RelationModel connection) {
    relation = connection;
}
   
    
    
    /**
     * @return Returns the source.
     */
    public EntityModel getSource() {
        return source;
    }
    /**
     * @param source The source to set.
     */
    public void setSource(EntityModel source) {
        this.source = source;
    }
    /**
     * @return Returns the target.
     */
    public EntityModel getTarget() {
        return target;
    }
    /**
     * @param target The target to set.
     */
    public void setTarget(EntityModel target) {
        this.target = target;
    }
    
    
    public CreateRelationCommand(EntityModel source, EntityModel target){

        this.source = source;
        this.target = target;
        
        
    }
    
    
    public void execute() {
        // res comes from MainCommand and is passed to each new model.
        relation = new RelationModel(res);
        if (CMRsrc == null) CMRsrc = new CMRModel(res);    
        CMRsrc.setRelation(relation);
        relation.setCMRsrc(CMRsrc);
        // A new relation has only a source CMR; the target side stays empty.
        relation.setCMRtarget(null);
        relation.setSource(source);
        relation.setTarget(target);
        // For a target named Order this declares a public getter getOrder returning Order, with an
        // empty parameter list.
        CMRsrc.setSignature("public", target.getName(), new StringBuffer("get").append(target.getName()).toString(), new ArrayList<>());
        source.getCMRs().addElement(CMRsrc);

 

    }
    
    public void redo() {
        // Reuses the relation and CMR from the first execute, so execute must have run before
        // redo.
        CMRsrc.setRelation(relation);
        relation.setCMRsrc(CMRsrc);
        relation.setCMRtarget(null);
        relation.setSource(source);
        relation.setTarget(target);
        source.getCMRs().addElement(CMRsrc);
  }

    public void undo() {
        // Both CMR links are cleared, along with source and target, which leaves the relation
        // attached to neither entity.
        CMRsrc.setRelation(null);
        source.getCMRs().removeElement(CMRsrc);
        relation.setSource(null);
        relation.setTarget(null);
        relation.setCMRsrc(null);
        relation.setCMRtarget(null);

    }
    
    

    /**
     * @return Returns the cMRsrc.
     */
    public CMRModel getCMRsrc() {
        return CMRsrc;
    }
    /**
     * @param rsrc The cMRsrc to set.
     */
    public void setCMRsrc(CMRModel rsrc) {
        CMRsrc = rsrc;
    }
    
}
