/*
 * A box with a heading that stacks its children top to bottom. Each child is stretched to full
 * width, aligned left and set one pixel apart. The box sits inside a blue ListFigureBorder whose
 * label is the heading, and the subclasses set that heading in their constructors.
 */
package org.objectweb.jinha.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LabeledBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;

public class ListFigure extends Figure {
	private int spacing;
	private ToolbarLayout layout;
	/**
	 * createBorder runs as a field initializer, before the constructor body and before any
	 * subclass field is assigned. An override must therefore not rely on its own fields.
	 */
	private LabeledBorder border = createBorder();

	/**
	 * Constructor for ListFigure.
	 */
	public ListFigure() {
		setBorder(border);
		layout = new ToolbarLayout(false);
		layout.setStretchMinorAxis(true);
		layout.setMinorAlignment(PositionConstants.LEFT);
		spacing = 1;
		layout.setSpacing(spacing);
		setLayoutManager(layout);
	}

	public void setLabel(String label) {
		border.setLabel(label);
		// The heading's text height sets the border's top inset, so the layout is redone before
		// the repaint.
		revalidate();
		repaint();
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
		layout.setSpacing(spacing);
		revalidate();
	}

	public LabeledBorder createBorder() {
		ListFigureBorder b = new ListFigureBorder();
		b.setColor(ColorConstants.blue);
		return b;
	}

	/**
	 * @see org.eclipse.draw2d.IFigure#getMinimumSize(int, int)
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		// A zero minimum lets a parent shrink the whole list freely.
		return new Dimension(0, 0);

	}
}
