package org.objectweb.jinha.figures;

/**
 * Home Method List.
 */
public class HomeMethodListFigure extends ListFigure {

	/**
	 * This header is drawn by the ListFigureBorder that ListFigure sets up.
	 */
	public HomeMethodListFigure() {
		/*-------- label -------*/
		setLabel("Home :");
	}
}
