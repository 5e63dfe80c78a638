/*
 * A ListFigure whose border heading is the fixed text "Finders :".
 */
package org.objectweb.jinha.figures;

/**
 * Finder List.
 */
public class FinderListFigure extends ListFigure {
	
	public FinderListFigure() {
		/*-------- label -------*/
		setLabel("Finders :");
	}
}
