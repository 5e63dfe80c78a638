/*
 * A scrollable box for a message-driven bean. It is built like the entity figure but with a blue
 * title band drawn by EjbFigureBorder. The rows go into the vertically scrolling ContentPane
 * returned by getContentPane.
 */
package org.objectweb.jinha.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LabeledBorder;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.swt.graphics.Color;

/**
 * Simple Figure for Message Driven Bean
 */
public class MessageDrivenFigure extends ScrollPane {
	private String className;
	private LabeledBorder labeledBorder;
	private ContentPane contentPane;
	
	
	public MessageDrivenFigure() {
		
		setHorizontalScrollBarVisibility(NEVER);
		setBackgroundColor(ColorConstants.white);
		
		labeledBorder = new EjbFigureBorder(new Color(null,165,220,245));
		ShadowBorder b = new ShadowBorder();
		b.setWidth(3);
		// The 3-pixel shadow is outermost, then a 1-pixel line, then the title border, whose top
		// inset holds the label.
		setBorder(new CompoundBorder(b, new CompoundBorder(new LineBorder(1), labeledBorder)));
		contentPane = new ContentPane();
		getViewport().setContents(contentPane);
	}
	
	public void setLabel(String string) {
		labeledBorder.setLabel(string);
		// Changing the title changes the top inset, so the layout is revalidated before the
		// repaint.
		revalidate();
		repaint();
	}
	
	public Figure getContentPane(){
		return contentPane;
	}
	
	public void setSpacing(int spacing){
		contentPane.setSpacing(spacing);
	}
}
