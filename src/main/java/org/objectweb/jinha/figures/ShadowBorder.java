package org.objectweb.jinha.figures;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Drop shadow: a gray band of the given width along the right and bottom edges of the figure,
 * offset by that width from the top and left so the figure seems raised above the diagram.
 */
public class ShadowBorder extends AbstractBorder {

	/** Width of the shadow, in pixels */
	private int width = 1;

	/**
	 * The shadow takes room only on the right and at the bottom.
	 */
	public Insets getInsets(IFigure figure) {
		return new Insets(0, 0, width, width);
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		Rectangle area = getPaintRectangle(figure, insets);
		graphics.setBackgroundColor(ColorConstants.gray);
		// Right band, from width below the top to the bottom edge.
		graphics.fillRectangle(area.right() - width, area.y + width, width, area.height - width);
		// Bottom band, from width right of the left edge; it meets the right band in the corner.
		graphics.fillRectangle(area.x + width, area.bottom() - width, area.width - width, width);
	}

	/**
	 * Sets the width of the shadow
	 * @param width the width, in pixels
	 */
	public void setWidth(int width) {
		this.width = width;
	}
}
