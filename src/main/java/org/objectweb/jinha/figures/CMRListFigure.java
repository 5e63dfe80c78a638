/*
 * A ListFigure whose border heading is the fixed text "CMRs :".
 */
package org.objectweb.jinha.figures;

/**
 * CMR List.
 */
public class CMRListFigure extends ListFigure {
	
	public CMRListFigure() {
		/*-------- label -------*/
		setLabel("CMRs :");
	}
}
