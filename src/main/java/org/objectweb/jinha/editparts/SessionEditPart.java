package org.objectweb.jinha.editparts;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.objectweb.jinha.editpolicies.EjbComponentEditPolicy;
import org.objectweb.jinha.figures.SessionFigure;
import org.objectweb.jinha.model.SessionModel;

/** 
 * Session edit part
 * 
 */
public class SessionEditPart extends DiagramElementEditPart {

    /**
     * Cree la figure associee au editPart session
     * @return la figure creee
     */
    public IFigure createFigure() {
	return new SessionFigure();

    }

    /**
     * Raffraichissement de la figure
     */
    public void refreshVisuals() {
	super.refreshVisuals();
        SessionFigure figure = (SessionFigure)getFigure();
	SessionModel model = (SessionModel)getModel();
	// The label shows the bean name taken from the session bean properties.
	figure.setLabel(model.getPropertyEjbBeanSession().getEjbBeanName());
    }

    /**
     * Fourni la liste des modeles fils de session
     * @return une liste contenant la liste des attributs, des homeMethods
     * et des businessMethods de session
     */
    public List getModelChildren() {
	// Order matters: attributes are at index 0, home methods at 1 and business methods at 2. The
	// get...ListEditPart accessors read the children at these fixed positions.
	List children = new ArrayList();
	SessionModel model = (SessionModel)getModel();
	children.add(model.getAttributeList());
	children.add(model.getHomeMethods());
	children.add(model.getbusinessMethods());
       return children;
    }

    /**
     * Fourni la figure qui contient les figures filles de session
     *
     * @return la figure contenue dans la figure de session
     */
    public IFigure getContentPane() {
       return	((SessionFigure)getFigure()).getContentPane();
    }
    
    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des businessMethods
     * @return l'editPart demande
     */
    public BusinessMethodListEditPart getBusinessMethodListEditPart() {
	// Index 2 is the business method list, as built in getModelChildren.
	return ((BusinessMethodListEditPart)getChildren().get(2));
    }
    
    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des attributs
     * @return l'editPart demande
     */
    public AttributeListEditPart getAttributeListEditPart() {
	return ((AttributeListEditPart)getChildren().get(0));
    }
 
    /**
     * Fourni l'editPart (attachee a ce parent) de la liste des HomeMethods
     * @return l'editPart demande
     */
    public HomeMethodListEditPart getHomeMethodListEditPart() {
	return ((HomeMethodListEditPart)getChildren().get(1));
    }
    
     /**
     * Notification  d'un changement de proprietes sur le modele de session
     * @param ev l'evenement
     */
   public void propertyChange(PropertyChangeEvent ev) {
        // if modification of the name property of session
        if(ev.getPropertyName().equals("name")) {
           // Only a "name" change redraws the label. Every event is still passed on to the parent
           // class.
           refreshVisuals();
        }
        super.propertyChange(ev);
    }

    /**
     * Installe la politique de suppression de session 
     */ 
    public void createEditPolicies(){
	// The parent's policies are installed first, then the delete policy for the component role.
	super.createEditPolicies();
	installEditPolicy(EditPolicy.COMPONENT_ROLE, 
			  new EjbComponentEditPolicy() {});
    } 

    /**
     * Notification que l'edit part est activee, on s'abonne aux
     * modifications des proprietes du bean session
     */
   public void activate() {
         if (isActive()) return;
         // The guard keeps a repeated activation from registering on the bean properties twice.
         super.activate();
         ((SessionModel)getModel()).getPropertyEjbBeanSession().
	     addPropertyChangeListener(this);
    }

    /**
     * Notification que l'edit part est desactivee, on annule tous les 
     * abonnements.
     */
    public void deactivate() {
        // The parent deactivates first, then the listener on the session bean properties is
        // dropped.
        super.deactivate();
        ((SessionModel)getModel()).getPropertyEjbBeanSession().
	    removePropertyChangeListener(this);
    }

}
