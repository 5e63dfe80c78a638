/*
 * Maps each diagram model object to the GEF edit part that displays it, for the graphical viewer
 * to call whenever it needs a part for a model. createEditPart tests the model against a fixed
 * chain of model classes. On the first match it builds the matching part, attaches the model with
 * setModel and logs a line to standard output. The model types cover the diagram, the three bean
 * kinds, the list containers with their elements, and relations. Any model outside the chain is
 * logged and gets null.
 */
package org.objectweb.jinha.editor;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.objectweb.jinha.editparts.AttributeEditPart;
import org.objectweb.jinha.editparts.AttributeListEditPart;
import org.objectweb.jinha.editparts.BusinessMethodEditPart;
import org.objectweb.jinha.editparts.BusinessMethodListEditPart;
import org.objectweb.jinha.editparts.CMPEditPart;
import org.objectweb.jinha.editparts.CMPListEditPart;
import org.objectweb.jinha.editparts.CMREditPart;
import org.objectweb.jinha.editparts.CMRListEditPart;
import org.objectweb.jinha.editparts.DiagramEditPart;
import org.objectweb.jinha.editparts.EntityEditPart;
import org.objectweb.jinha.editparts.FinderEditPart;
import org.objectweb.jinha.editparts.FinderListEditPart;
import org.objectweb.jinha.editparts.HomeMethodEditPart;
import org.objectweb.jinha.editparts.HomeMethodListEditPart;
import org.objectweb.jinha.editparts.MessageDrivenEditPart;
import org.objectweb.jinha.editparts.RelationEditPart;
import org.objectweb.jinha.editparts.SessionEditPart;
import org.objectweb.jinha.model.AttributeListModel;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodListModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPListModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.CMRListModel;
import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.FinderListModel;
import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.HomeMethodListModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.RelationModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * class factory for the editor
 */
public class EditPartFactoryImpl implements EditPartFactory {

    /**
     * The context argument is never read; the choice depends only on the model's runtime class.
     */
    public EditPart createEditPart(EditPart context, Object model) {
        // Printed on every call, before any type test.
        System.out.println("hop");
		
		// Branches are tried top to bottom and the first instanceof match wins, so if one model
		// class extends another, moving a branch changes which part is built.
		if ( model instanceof DiagramModel ) {
			DiagramEditPart part = new DiagramEditPart();
			part.setModel( model );
	        System.out.println("diagramditpart built");
			return part;
		}
		else
			if ( model instanceof SessionModel ) {
				// Each branch follows the same three steps: create the part, set the model, then
				// log.
				SessionEditPart part = new SessionEditPart();
				part.setModel( model );
		        System.out.println("SessionEditPart built");
				return part;
			} else
				if ( model instanceof EntityModel ) {
					EntityEditPart part = new EntityEditPart();
					part.setModel( model );
			        System.out.println("EntityEditPart built");
					return part;
				} else
					if ( model instanceof MessageDrivenModel ) {
						MessageDrivenEditPart part = new MessageDrivenEditPart();
						part.setModel( model );
				        System.out.println("MessageDrivenEditPart built");
						return part;
					} else
				if ( model instanceof BusinessMethodListModel ) {
					// Every list-container model has its own list edit part, separate from the
					// parts for its element models.
					BusinessMethodListEditPart part = new BusinessMethodListEditPart();
					part.setModel( model );
			        System.out.println("methodlisteditpart built");
					return part;
				} else
				if ( model instanceof CMPListModel ) {
					CMPListEditPart part = new CMPListEditPart();
					part.setModel( model );
			        System.out.println("CMPListListEditPart built");
					return part;
				} else
					if ( model instanceof CMPModel ) {
						// CMPModel is tested after CMPListModel; each list type has its own branch
						// before or next to its element type.
						CMPEditPart part = new CMPEditPart();
						part.setModel( model );
				        System.out.println("CMPListListEditPart built");
						return part;
					} else
				if ( model instanceof CMRListModel ) {
					CMRListEditPart part = new CMRListEditPart();
					part.setModel( model );
			        System.out.println("CMRListListEditPart built");
					return part;
				} else
					if ( model instanceof CMRModel ) {
						// CMR elements have their own part here, while ListElementOrphanCommand
						// handles no CMR child.
						CMREditPart part = new CMREditPart();
						part.setModel( model );
				        System.out.println("CMPListListEditPart built");
						return part;
					} else
				if ( model instanceof FinderListModel ) {
					FinderListEditPart part = new FinderListEditPart();
					part.setModel( model );
			        System.out.println("FinderListEditPart built");
					return part;
				} else
					if ( model instanceof FinderModel ) {
						// Finder elements follow their list type in the same way.
						FinderEditPart part = new FinderEditPart();
						part.setModel( model );
				        System.out.println("CMPListListEditPart built");
						return part;
					} else
				if ( model instanceof AttributeListModel ) {
					AttributeListEditPart part = new AttributeListEditPart();
					part.setModel( model );
			        System.out.println("attributelisteditpart built");
					return part;
				} else
				if ( model instanceof AttributeModel ) {
					// Attribute elements are matched after their list type, the same as the other
					// element kinds.
					AttributeEditPart part = new AttributeEditPart();
					part.setModel( model );
			        System.out.println("attributeeditpart built");
					return part;
				} else
				if ( model instanceof HomeMethodListModel ) {
					HomeMethodListEditPart part = new HomeMethodListEditPart();
					part.setModel( model );
			        System.out.println("HomeMethodlisteditpart built");
					return part;
				} else
				if ( model instanceof HomeMethodModel ) {
					HomeMethodEditPart part = new HomeMethodEditPart();
					part.setModel( model );
			        System.out.println("HomeMethodEditPart built");
					return part;
				} else
				    if ( model instanceof BusinessMethodModel ) {
				    	BusinessMethodEditPart part = new BusinessMethodEditPart();
						part.setModel( model );
				        System.out.println("methodeditpart built");
						return part;
					} else					
					    if ( model instanceof RelationModel ) {
					    	// Relations are connection models rather than list children, so they
					    	// are tested last among the known types.
					    	RelationEditPart part = new RelationEditPart();
							part.setModel( model );
					        System.out.println("RelationEditPart built");
							return part;
						}
							else {
								// Reached by any model that matches none of the tests above, null
								// included.
								System.out.println("erreur dans l'editpartfactory !!!");
								// Returns no edit part; the caller gets null for this model.
								return null;
								 
							}
	}
}
