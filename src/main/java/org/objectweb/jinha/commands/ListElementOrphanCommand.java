/*
 * Removes one child element from a list model and mirrors the removal in the bean behind the
 * list's owning EJB, with undo and redo support. execute records where the child sat, removes it
 * from the list, and then checks whether list.getEjb() is a GraphicalSession or a GraphicalEntity.
 * It then removes the matching attribute, method or field mapping from that bean's collection.
 * redo repeats the removal without reading the index again. undo puts the child back at the
 * recorded index and adds the bean object back to its collection.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

/**
 * Any child type not tested below is removed from the list only, and no bean collection is
 * touched.
 */
public class ListElementOrphanCommand extends MainCommand {

	/**
	 * The element being removed; its runtime type decides which bean collection is updated.
	 */
	private Object child;
	private ListModel list;
	/**
	 * Position of child in the list before removal; only execute sets it, so undo needs execute to
	 * have run first.
	 */
	private int oldIndex;

	public ListElementOrphanCommand(ListModel list, Object child) {
		this.child = child;
		this.list = list;
	}
	
	public void execute() {
		// Read before removeElement, because after removal the child no longer has a position in
		// the list.
		oldIndex=list.getIndexOf(child);
		list.removeElement(child);
		// The session branch has no CMPModel case, so a CMP child of a session leaves the list but
		// no session-bean collection.
		if(list.getEjb() instanceof GraphicalSession){
			if(child instanceof AttributeModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().remove(((AttributeModel) child).getAttribute());
			}
			else if(child instanceof HomeMethodModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((HomeMethodModel) child).getMethod());
			}
			else if(child instanceof BusinessMethodModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((BusinessMethodModel) child).getMethod());
			}
		}
		else if(list.getEjb() instanceof GraphicalEntity){
			// Home and business methods both live in the same getMethods() collection and differ
			// only in which model wraps them.
			if(child instanceof AttributeModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getJavaAttributes().remove(((AttributeModel) child).getAttribute());
			}
			else if(child instanceof HomeMethodModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(((HomeMethodModel) child).getMethod());
			}
			else if(child instanceof BusinessMethodModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(((BusinessMethodModel) child).getMethod());
			}
			else if(child instanceof CMPModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getFieldMappings().remove(((CMPModel) child).getFieldMapping());
			}
		}

	}

	/**
	 * Leaves oldIndex as it was, which is right as long as the list is back in its pre-execute
	 * state after undo.
	 */
	public void redo() {
		list.removeElement(child);
		if(list.getEjb() instanceof GraphicalSession){
			if(child instanceof AttributeModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().remove(((AttributeModel) child).getAttribute());
			}
			else if(child instanceof HomeMethodModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((HomeMethodModel) child).getMethod());
			}
			else if(child instanceof BusinessMethodModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getMethods().remove(((BusinessMethodModel) child).getMethod());
			}
		}
		else if(list.getEjb() instanceof GraphicalEntity){
			if(child instanceof AttributeModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getJavaAttributes().remove(((AttributeModel) child).getAttribute());
			}
			else if(child instanceof HomeMethodModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(((HomeMethodModel) child).getMethod());
			}
			else if(child instanceof BusinessMethodModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().remove(((BusinessMethodModel) child).getMethod());
			}
			else if(child instanceof CMPModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getFieldMappings().remove(((CMPModel) child).getFieldMapping());
			}
		}
	}

	/**
	 * The list gets the child back at oldIndex, but the bean collections receive it through add,
	 * so its place there is not restored.
	 */
	public void undo() {
		list.addElement(child,oldIndex);
				if(list.getEjb() instanceof GraphicalSession){
			if(child instanceof AttributeModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getJavaAttributes().add(((AttributeModel) child).getAttribute());
			}
			else if(child instanceof HomeMethodModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(((HomeMethodModel) child).getMethod());
			}
			else if(child instanceof BusinessMethodModel){
				((GraphicalSession) list.getEjb()).getSessionBean().getMethods().add(((BusinessMethodModel) child).getMethod());
			}
		}
		else if(list.getEjb() instanceof GraphicalEntity){
			if(child instanceof AttributeModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getJavaAttributes().add(((AttributeModel) child).getAttribute());
			}
			else if(child instanceof HomeMethodModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().add(((HomeMethodModel) child).getMethod());
			}
			else if(child instanceof BusinessMethodModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getMethods().add(((BusinessMethodModel) child).getMethod());
			}
			else if(child instanceof CMPModel){
				((GraphicalEntity) list.getEjb()).getEntityBean().getFieldMappings().add(((CMPModel) child).getFieldMapping());
			}
		}

	}

}
