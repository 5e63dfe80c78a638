/*
 * Detaches a relation from both of its entities. execute saves the relation's ends and CMRs,
 * removes each non-null CMR from its entity's CMR list and clears all four links; undo restores
 * them. redo reruns execute, which saves the links again from the state that undo rebuilt.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.RelationModel;

public class DeleteRelationCommand extends MainCommand{
    
    private RelationModel relation;
    
    private EntityModel source;
    private EntityModel target;
    
    private CMRModel CMRsrc;
    private CMRModel CMRtarget;
    
    public DeleteRelationCommand(RelationModel relation){
        
        this.relation = relation;
        
    }
    
    
    public void execute() {
       
          source = relation.getSource();
          target = relation.getTarget();
          CMRsrc = relation.getCMRsrc();
          CMRtarget = relation.getCMRtarget();
          
          // Either CMR may be missing, so each side is removed only when present; the entity on a
          // side must be non-null whenever its CMR is.
          if (CMRsrc != null)  source.getCMRs().removeElement(CMRsrc);
          if (CMRtarget != null) target.getCMRs().removeElement(CMRtarget);

          relation.setSource(null);
          relation.setTarget(null);
          relation.setCMRsrc(null);
          relation.setCMRtarget(null);

        
    }
    
    public void redo() {
    execute();
    }
    
    public void undo() {
        // Only links that were saved as non-null are restored, so a side that had no CMR stays
        // without one.
        if (CMRsrc != null) {
            CMRsrc.setRelation(relation);
            source.getCMRs().addElement(CMRsrc);
            relation.setCMRsrc(CMRsrc);
        }
        relation.setSource(source);
        relation.setTarget(target);
        if (CMRtarget != null) { 
            target.getCMRs().addElement(CMRtarget);
            CMRtarget.setRelation(relation);
            relation.setCMRtarget(CMRtarget);
        }
    }
}
