package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.objectweb.jinha.editpolicies.BendpointEditPolicyImpl;
import org.objectweb.jinha.editpolicies.RelationEditPolicyImpl;
import org.objectweb.jinha.figures.RelationFigure;
import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.ObjectModel;
import org.objectweb.jinha.model.RelationModel;

/**
 * Implemente l'edit part relation
 */

public class RelationEditPart extends AbstractConnectionEditPart
    implements PropertyChangeListener {
    
    /**
     * Donnees
     */
    RelationFigure figure = new RelationFigure();
    
    /**
     * Cree la figure associee a l'editPArt
     * @return la figure
     */
    protected IFigure createFigure() {

        // The same RelationFigure built with the edit part is returned, so refreshVisuals can use
        // the field directly instead of getFigure().
        return figure;
    }


    /**
     * Raffraichissement de la figure
     */
    protected void refreshVisuals() {
        // supprime les decorations
        try { figure.remove(figure.getSrcMany());
        } catch(Exception e) {}
        // Each removal is guarded on its own: draw2d throws when removing a figure that is not a
        // child, and only some labels are attached at any time, so one failure must not skip the
        // rest.
        try { figure.remove(figure.getSrcOne());
        } catch(Exception e) {}
        try { figure.remove(figure.getTargetMany());
        } catch(Exception e) {}
        try { figure.remove(figure.getTargetOne());
        } catch(Exception e) {}
        // Both end decorations are cleared here, and each is put back below only when its CMR
        // exists.
        figure.setTargetDecoration(null);
        figure.setSourceDecoration(null);
        Object constraint =  ((RelationModel)getModel()).getConstraint();
        CMRModel cmrSrc = ((RelationModel)getModel()).getCMRsrc();
        CMRModel cmrTarget = ((RelationModel)getModel()).getCMRtarget();
        if(cmrSrc != null) {
            // The source CMR is drawn at the target end, and its multiplicity picks the label
            // placed there.
            figure.setTargetDecoration(figure.getTarget());
            String srcMultiplicity = cmrSrc.getMultiplicity();
            // Only the exact string "one" gives the single label. Any other value is drawn as
            // many.
            if(srcMultiplicity.equals("one")) {
                figure.add(figure.getTargetOne(), 
                           figure.getTargetEndpointLocator());
            }
            else {
                figure.add(figure.getTargetMany(), 
                           figure.getTargetEndpointLocator());
            }
        }
        if(cmrTarget != null) {
            // In the same way, the target CMR decorates the source end.
            figure.setSourceDecoration(figure.getSrc());
            String targetMultiplicity = cmrTarget.getMultiplicity();
            if(targetMultiplicity.equals("one")) {
                figure.add(figure.getSrcOne(), 
                           figure.getSourceEndpointLocator()); 
            }
            else {
                figure.add(figure.getSrcMany(), 
                           figure.getSourceEndpointLocator()); 
            }
        }
        // The routing constraint is applied again on every refresh, so a change to the model's
        // constraint shows after the next notification.
        figure.setRoutingConstraint(constraint);
    }
 
    /** 
     *  Notification suite a! un changement d'un objet observe.
     *  @param ev l'evenement
     */
    public void propertyChange(PropertyChangeEvent ev) {
        RelationModel relationModel = (RelationModel)getModel();
        CMRModel cmrModelTarget = relationModel.getCMRtarget();
            
        // A multiplicity event while there is no target CMR clears the flag, so a target CMR set
        // later gets subscribed again.
        if(ev.getPropertyName().equals("multiplicity") && cmrModelTarget==null
           && isCmrListen) { 
            isCmrListen = false; 
        }
    
        // listen of the cmrModelTarget
        if(cmrModelTarget != null && !isCmrListen) {
            // The target CMR is subscribed lazily, on the first event seen while it exists.
            // isCmrListen keeps it from being added twice.
            cmrModelTarget.addPropertyChangeListener(this);
            isCmrListen = true;
        }
        
        // Every event redraws the relation, whatever its property name.
        refreshVisuals();
    }

    /**
     * True while this part is registered on the target CMR.
     */
    private boolean isCmrListen = false;

    /**
     * Notification que l'edit part est activee, on abonne dons a ce modele
     * aux modifications de celui-ci
     */
    public void activate() {
        if (isActive()) return;
        super.activate();
        ((ObjectModel)getModel()).addPropertyChangeListener(this);
        RelationModel relationModel = (RelationModel)getModel();
        CMRModel cmrModelSrc = relationModel.getCMRsrc();
        // Only the source CMR, when the relation has one, is subscribed here. The target CMR is
        // subscribed later, from propertyChange.
        if(cmrModelSrc != null)
            cmrModelSrc.addPropertyChangeListener(this);             
    }

    /**
     * Notification que l'edit part est desactivee, on annule tous les 
     * abonnements.
     */
    public void deactivate() {
        super.deactivate();
        ((ObjectModel)getModel()).removePropertyChangeListener(this);
        RelationModel relationModel = (RelationModel)getModel();
        CMRModel cmrModelSrc = relationModel.getCMRsrc();           
        // Both CMRs are checked for null, since either end may be unset at deactivation.
        if(cmrModelSrc != null)
            cmrModelSrc.removePropertyChangeListener(this);
        CMRModel cmrModelTarget = relationModel.getCMRtarget();      
        if(cmrModelTarget != null)
            cmrModelTarget.removePropertyChangeListener(this);
    }

    /**
     * Installe les politiques d'edition de la relation (extremites,
     * points de passage et suppression)
     */
    @Override
    public void createEditPolicies(){
        // Allow removal of the associated model element
        installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, 
                          new ConnectionEndpointEditPolicy());
        installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, 
                          new BendpointEditPolicyImpl());
        installEditPolicy(EditPolicy.CONNECTION_ROLE, 
                          new RelationEditPolicyImpl());
    }
   

}
