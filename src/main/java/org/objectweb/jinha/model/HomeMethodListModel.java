/*
 * Marks a ListModel kind for home methods and adds no state or behaviour of its own.
 */
package org.objectweb.jinha.model;

public class HomeMethodListModel extends ListModel {

	/**
	 * The implicit super() call gives each instance its own empty element list.
	 */
	public HomeMethodListModel() {
	}
}
