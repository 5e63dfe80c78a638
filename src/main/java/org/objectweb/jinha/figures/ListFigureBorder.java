/*
 * Draws the heading frame of a ListFigure. It draws a rule through the middle of the label's
 * height and a 5-pixel bar from that rule down the left edge to the bottom. It also draws the
 * label 10 pixels in from the left. calculateInsets sizes the top from the figure's font, and
 * paint reads the same insets back to place the rule.
 */
package org.objectweb.jinha.figures;

import org.eclipse.draw2d.AbstractLabeledBorder;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class ListFigureBorder
	extends AbstractLabeledBorder
{
	private Color color;
	private static final int BORDER_SIZE = 2;
	private static final int DECALAGE_LABEL = 5;
	private static final int MARGIN_SIZE = 5; //taille du biseau de langle superieur gauche

	public ListFigureBorder() {
		super();
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		Rectangle area = figure.getBounds().getCropped(insets);
		graphics.clipRect(area);

		if(color != null) {
			graphics.setForegroundColor(color);
		}

		// For text 14 pixels high, the top inset is 16 and the rule sits (16-2)/2 = 7 below the
		// area's top.
		Point deb=area.getLocation().translate(0,(getInsets(figure).top-BORDER_SIZE)/2);
		Point fin=deb.getCopy().translate(area.width,0);

		graphics.drawLine(deb,fin);

		Color sauveCouleur=graphics.getBackgroundColor();

		if(color != null) {
			graphics.setBackgroundColor(color);
		}

		// The bar is 5 wide and runs from the rule's y to the area's bottom. It is filled in the
		// border colour before the saved background is restored.
		graphics.fillRectangle(area.x,fin.y,MARGIN_SIZE,area.height-(fin.y-area.y));
		graphics.setBackgroundColor(sauveCouleur);
		
		Point debut = area.getLocation().translate(2*MARGIN_SIZE,0);
		// fillString paints the restored background behind the label, so the text blanks the
		// stretch of rule it covers. The label starts 10 pixels in, clear of the 5-pixel bar.
		graphics.fillString(getLabel(), debut);
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public Insets calculateInsets(IFigure figure) {
		Dimension d = FigureUtilities.getTextExtents(getLabel(), getFont(figure));
		int top = d.height + BORDER_SIZE;
		// The left inset of 5+2 = 7 keeps children off the 5-pixel bar.
		int left = DECALAGE_LABEL + BORDER_SIZE;
		return new Insets(top, left, BORDER_SIZE, BORDER_SIZE);
	}
}
