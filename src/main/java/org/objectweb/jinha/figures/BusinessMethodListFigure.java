/*
 * A ListFigure whose border heading is the fixed text "Business :".
 */
package org.objectweb.jinha.figures;

/**
 * Business Method List.
 */
public class BusinessMethodListFigure extends ListFigure {
	
	public BusinessMethodListFigure() {
		/*-------- label -------*/
		setLabel("Business :");
	}
}
