package org.objectweb.jinha.figures;

/**
 * CMP List.
 */
public class CMPListFigure extends ListFigure {
	
	/**
	 * This header is drawn by the ListFigureBorder that ListFigure sets up.
	 */
	public CMPListFigure() {
		/*-------- label -------*/
		setLabel("CMPs :");
	}
}
