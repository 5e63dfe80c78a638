/*
 * Shows one attribute as a left-aligned label reading "type name", with an icon picked by a
 * visibility string. The three icons are loaded once, when the class initializes, from resources
 * found relative to EjbFigureBorder, and every instance shares them. setSignature builds the text
 * and asks getVisibilityIcon for the image.
 */
package org.objectweb.jinha.figures;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Image;

/**
 * Attribute.
 */
public class AttributeFigure extends Label {
	private static final Image IMAGE_PUBLIC;
	private static final Image IMAGE_PRIVATE;
	private static final Image IMAGE_PROTECTED;
	
	public static final int PUBLIC = 0;
	public static final int PRIVATE = 1;
	public static final int PROTECTED = 2;
	static {
		IMAGE_PUBLIC = new Image(null,
					 EjbFigureBorder.class
					 .getResourceAsStream("field_public_obj.gif"));	
		IMAGE_PRIVATE = new Image(null,
					  EjbFigureBorder.class
					  .getResourceAsStream("field_private_obj.gif"));
		IMAGE_PROTECTED = new Image(null,
					    EjbFigureBorder.class
		      .getResourceAsStream("field_protected_obj.gif"));
}
	
	public AttributeFigure() {
	}
	/**
	 * The visibility string only selects the icon. With returnType "int" and identifier "count",
	 * the label reads "int count".
	 */
	public void setSignature(String visibility
				 ,String returnType
				 ,String identifier) {
		
		setLabelAlignment(PositionConstants.LEFT);
		
		/*-------- text -------*/
		String txt = returnType + " " + identifier;
		
		/*--------- set --------*/
		setText(txt);
		setIcon(getVisibilityIcon(visibility));
	}
	/**
	 * @see org.eclipse.draw2d.Figure#getMinimumSize(int, int)
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		// A zero minimum lets the enclosing list squeeze this row below its text width instead of
		// holding it open.
		return new Dimension(0, 0);
	}
	
	/**
	 * The match is case-sensitive, so any other string, such as "package" or "Public", gets the
	 * public icon. A null visibility throws NullPointerException from equals.
	 */
	public static Image getVisibilityIcon(String visibility) {
		if(visibility.equals("public")) {
			return IMAGE_PUBLIC;
		}
		if(visibility.equals("private")) {
			return IMAGE_PRIVATE;
		}
		if(visibility.equals("protected")) {
			return IMAGE_PROTECTED;
		} else {
			return IMAGE_PUBLIC;
		} 
	}
}
