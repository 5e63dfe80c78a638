/*
 * A ListFigure whose border heading is the fixed text "attributes :".
 */
package org.objectweb.jinha.figures;

/**
 * Attribute List.
 */
public class AttributeListFigure extends ListFigure {
	
	public AttributeListFigure() {
		/*-------- label -------*/
		setLabel("attributes :");
	}
}
