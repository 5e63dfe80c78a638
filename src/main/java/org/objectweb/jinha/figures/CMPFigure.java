/*
 * Shows one CMP entry as a left-aligned label in call form, "type name(params)". Its icon tells
 * whether the entry is part of the primary key. Both images are loaded once, at class
 * initialization, and every instance shares them.
 */
package org.objectweb.jinha.figures;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Image;

/**
 * CMP.
 */
public class CMPFigure extends Label {
	private static final Image IMAGE_PK;
	private static final Image IMAGE_NOTPK;
	
	public static final int PUBLIC = 0;
	static {
		IMAGE_PK = new Image(null,
				     EjbFigureBorder.class
				     .getResourceAsStream("../images/cmp_pk.gif"));
		IMAGE_NOTPK = new Image(null,
					EjbFigureBorder.class
					.getResourceAsStream("../images/cmp_notpk.gif"));

}
	
	public CMPFigure() { }
	/**
	 * Each parameter is shown through toString and joined with " ,". For example, ["int","String"]
	 * gives "int getId(int ,String)" and an empty list gives "int getId()". parametersTypes must
	 * not be null, because iterator() is called on it directly.
	 */
	public void setSignature(String returnType, String identifier,
				 List parametersTypes, boolean isPrimaryKey) {
		
		setLabelAlignment(PositionConstants.LEFT);
		
		/*-------- text -------*/
		String txt = returnType + " " + identifier + "(";
		Iterator it = parametersTypes.iterator();

		if(it.hasNext()) {
			txt += it.next().toString();
		} 
		while(it.hasNext()) {
			txt += " ," + it.next().toString();
		}
		txt += ")";
		
		/*--------- set --------*/
		setText(txt);
		if(isPrimaryKey) {
			setIcon(getPKicon(true));
		} else {
			setIcon(getPKicon(false));
		} 
	}
	/**
	 * @see org.eclipse.draw2d.Figure#getMinimumSize(int, int)
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		// A zero minimum lets the list shrink this row below its text width.
		return new Dimension(0, 0);
	}
	
	/**
	 * true returns the primary-key image and false returns the other one, so every call yields one
	 * of the two shared images.
	 */
	public static Image getPKicon(boolean isPk) {
		if(isPk) {
			return IMAGE_PK;
		} else {
			return IMAGE_NOTPK;
		} 
	}
}
