/*
 * Shows one CMR entry as a left-aligned label in call form, "type name(params)", with a method
 * icon picked by a visibility string. The icons are loaded once, at class initialization, from
 * resources found relative to EjbFigureBorder, and every instance shares them. setSignature builds
 * the text and delegates the icon choice to getVisibilityIcon.
 */
package org.objectweb.jinha.figures;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Image;

/**
 * CMR.
 */
public class CMRFigure extends Label {
	private static final Image IMAGE_PUBLIC;
	private static final Image IMAGE_PRIVATE;
	private static final Image IMAGE_PROTECTED;
	
	public static final int PUBLIC = 0;
	public static final int PRIVATE = 1;
	public static final int PROTECTED = 2;
	static {
		IMAGE_PUBLIC = new Image(null,
					 EjbFigureBorder.class
					 .getResourceAsStream("methpub_obj.gif"));
		IMAGE_PRIVATE = new Image(null
					  ,EjbFigureBorder.class
					  .getResourceAsStream("methpri_obj.gif"));
		IMAGE_PROTECTED = new Image(null,
					    EjbFigureBorder.class
					    .getResourceAsStream("methpro_obj.gif"));

}
	
	public CMRFigure() { }
	/**
	 * The visibility argument only picks the icon. A null parametersTypes gives "()", the same as an
	 * empty list, so "Collection orders()" appears for both.
	 */
	public void setSignature(String visibility, String returnType, String identifier,
				 List parametersTypes) {
		
		setLabelAlignment(PositionConstants.LEFT);
		
		/*-------- text -------*/
		String txt = returnType + " " + identifier + "(";
		Iterator it = null;
		// The first parameter is appended bare and every later one is prefixed with " ,". For
		// example, ["String","int"] with returnType "Set" and identifier "items" gives "Set
		// items(String ,int)".
		if(parametersTypes!=null){
			it = parametersTypes.iterator();
			if(it.hasNext()) {
				txt += it.next().toString();
			} 
			while(it.hasNext()) {
				txt += " ," + it.next().toString();
			}
		}
		txt+=")";
		
		/*--------- set --------*/
		setText(txt);
		setIcon(getVisibilityIcon(visibility));
	}
	/**
	 * @see org.eclipse.draw2d.Figure#getMinimumSize(int, int)
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		// A zero minimum lets the enclosing list shrink this row below its text width.
		return new Dimension(0, 0);
	}
	
	/**
	 * The match is case-sensitive, and any unrecognized string falls back to the public icon. A
	 * null visibility throws NullPointerException from equals.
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
