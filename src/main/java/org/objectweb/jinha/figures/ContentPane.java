/*
 * Stacks child figures vertically and is the scrolled content of the bean figures. Children are
 * stretched to full width with 5 pixels between them until setSpacing changes it. The preferred
 * width always follows the parent's client area, so only height can make the content scroll.
 */
package org.objectweb.jinha.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;

class ContentPane
    extends Figure
{

	private ToolbarLayout layout = new ToolbarLayout(false);
	private static final int DEFAULT_SPACING = 5;

	public ContentPane() {
		layout.setSpacing(DEFAULT_SPACING);
		layout.setStretchMinorAxis(true);
		setLayoutManager(layout);
	}

	public void setSpacing(int spacing) {
		layout.setSpacing(spacing);
		// Revalidating makes the new gap take effect at the next layout pass.
		revalidate();
	}

	/**
	 * @see IFigure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int w, int h) {
		org.eclipse.draw2d.geometry.Dimension prefSize = super.getPreferredSize(w, h);
		// The width hint is ignored in favour of the parent's client width. The pane must already
		// have a parent when sizes are asked, or getParent() yields null.
		return new Dimension(getParent().getClientArea().width, prefSize.height);
	}

}
