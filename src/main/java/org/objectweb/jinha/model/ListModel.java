package org.objectweb.jinha.model;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;

/**
 * An ordered list that fires PROPERTY_LIST_MODIFIED, with null old and new values, on every add
 * and remove.
 */
public class ListModel extends ObjectModel {
	private List elementList;
	private GraphicalEJB ejb=null;

	public ListModel() {
		elementList = new ArrayList();
	}

	/**Nom de la propritete de changement de la liste, declenhant PropertyListener{@link PropertyListener} */
	public final static String PROPERTY_LIST_MODIFIED = "list modified";

	/**
	 * Ajoute l'element e a la liste
	 *
	 * @param element
	 * @param index
	 */
	public void addElement(Object element, int index) {
		// index must lie between 0 and size inclusive, otherwise ArrayList throws and no event
		// fires.
		elementList.add(index, element);
		firePropertyChange(PROPERTY_LIST_MODIFIED, null, null);
	}

	/**
	 * Ajoute l'element a la fin
	 *
	 * @param element
	 */
	public final void addElement(Object element) {
		// Final, so every append goes through addElement(Object, int) and an override of that
		// method covers both.
		addElement(element, elementList.size());
	}

	/**
	 * Enleve l'element e de la liste
	 * 
	 * @param element
	 */
	public void removeElement(Object element) {
		// Removes only the first equal element. The event fires even if nothing was removed.
		elementList.remove(element);
		firePropertyChange(PROPERTY_LIST_MODIFIED, null, null);
	}

	/**
	 * 
	 * @param element
	 * @return indice de l'index
	 */
	public int getIndexOf(Object element) {
		return elementList.indexOf(element);
	}

	/**
	 * 
	 * @return taille de l'objet
	 */
	public int getSize() {
		return elementList.size();
	}

	/**
	 * 
	 * @return liste des elements
	 */
	public List getElementList() {
		// Returns the live list, and changes made through it fire no event.
		return elementList;
	}

	public GraphicalEJB getEjb() {
		return ejb;
	}

	public void setEjb(GraphicalEJB ejb) {
		this.ejb = ejb;
	}
}
