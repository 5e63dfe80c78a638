/*
 * Draws the title band of a bean figure. The band holds a strip filled with the constructor's
 * colour, a 2-pixel rule under it, the label centred in a bold 10-point font, and a shared icon
 * just left of the text. calculateInsets reserves the top band from the text height measured in
 * that same font. paint reads those insets back through getInsets, so both methods must measure
 * the label the same way.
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;

/**
 * Label border 
 */
public class EjbFigureBorder extends AbstractLabeledBorder {
	private Color color;
	public static Image IMAGE;
	private static final int BORDER_SIZE = 2;
	private static final int LINE_WIDTH = 2;
	private static final int TITLE_BORDER_SIZE = 2;
	private Font font;
	Color background;
	
	static {
		IMAGE = new Image(null, EjbFigureBorder.class.getResourceAsStream("class_obj.gif"));
	}

	/**
	 * The argument only fills the title strip. The rule colour comes from setColor, and until
	 * setColor is called the rule keeps the current foreground colour.
	 */
	public EjbFigureBorder(Color color) {
		background = color;
		FontData fd = new FontData("Courrier", 10, SWT.BOLD);
		font = new Font(null, fd);
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		if(color != null)
			graphics.setForegroundColor(color);

		graphics.setLineWidth(LINE_WIDTH);
		Rectangle area = figure.getBounds().getCropped(insets);
		graphics.setClip(area);
		Dimension dim = FigureUtilities.getTextExtents(getLabel(), font);

		// The rule lies 2 pixels above the top inset. For text 13 pixels high, the inset is 13+2+4
		// = 19 and the rule is drawn 17 below the area's top.
		Point deb = area.getLocation().translate(0, getInsets(figure).top - (TITLE_BORDER_SIZE));
		Point fin = deb.getCopy().translate(area.width, 0);
		graphics.drawLine(deb, fin);

		graphics.getBackgroundColor();
		graphics.setBackgroundColor(background);
		// The strip height is top inset minus 2 minus half the line width. In that example it is
		// 19-2-1 = 16, so the strip ends where the 2-pixel rule begins.
		graphics.fillRectangle(area.getLocation().x, area.getLocation().y, area.width, getInsets(figure).top -(TITLE_BORDER_SIZE) - (LINE_WIDTH/2));
		graphics.setFont(font);
		Point debut = area.getLocation().translate((area.getSize().width - dim.width)/2, TITLE_BORDER_SIZE);
		graphics.drawText(getLabel(), debut);
		// Point.translate moves debut in place, after the text has already been drawn there. The
		// icon's right edge ends 2 pixels before the text, and the icon is centred vertically on
		// the text height.
		graphics.drawImage(IMAGE, debut.translate(-IMAGE.getBounds().width - TITLE_BORDER_SIZE, (dim.height - IMAGE.getBounds().height)/2));
	}

	public Insets calculateInsets(IFigure figure) {
		Dimension dim = FigureUtilities.getTextExtents(getLabel(), font);
		// The top inset is the text height plus 2 for the title offset plus 4 more, which leaves
		// space under the text for the rule.
		int top = dim.height + (TITLE_BORDER_SIZE) +(4);
		return new Insets(top, BORDER_SIZE, BORDER_SIZE, BORDER_SIZE);
	}

	public void setColor(Color newColor) {
		color = newColor;
	}

	/**
	 * The bold font made in the constructor is released only when the border is garbage collected.
	 */
	public void finalize() {
		font.dispose();
	}
}
