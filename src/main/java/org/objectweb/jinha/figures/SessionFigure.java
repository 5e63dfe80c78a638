package org.objectweb.jinha.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LabeledBorder;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ScrollPane;

/**
 * Vertically scrolling bean box with a shadow, a line and a titled border around a ContentPane.
 */
public class SessionFigure extends ScrollPane {

	/** Class name of the EJB figure */
	private String className;

	/** Border of the figure */
	private LabeledBorder labeledBorder;

	/** Figure that stores all items */
	private ContentPane contentPane;

	/**
	 * Constructor for SessionFigure
	 */
	public SessionFigure() {

		/** By default, no horizontal scrollbar and white background */
		setHorizontalScrollBarVisibility(ScrollPane.NEVER);
		setBackgroundColor(ColorConstants.white);

		/** Compound border of the figure */
		labeledBorder = new EjbFigureBorder(ColorConstants.lightBlue);

		ShadowBorder sb = new ShadowBorder();
		sb.setWidth(3);
		// Nesting order puts the shadow outermost, the 1-pixel line in the middle and the labeled
		// border innermost.
		setBorder(new CompoundBorder(sb, new CompoundBorder(new LineBorder(1), labeledBorder)));

		/** By default, figure contains a 'ContentPane' */
		contentPane = new ContentPane();
		// Items added through getContentPane live in the viewport contents, so they scroll inside
		// the border.
		getViewport().setContents(contentPane);
	}

	/**
	 * Sets the class name of the EJB bean and thus of the figure
	 * @param className The name of the class
	 */
	public void setLabel(String className) {

		labeledBorder.setLabel(className);
		// A new label can change the border's size, so layout is redone before repainting.
		revalidate();
		repaint();
	}

	/**
	 * @return ContentPane reference
	 */
	public Figure getContentPane() {

		return contentPane;
	}

	/** 
	 * @see ContentPane#setSpacing(int)
	 */
	public void setSpacing(int value) {

		contentPane.setSpacing(value);
	}

}
