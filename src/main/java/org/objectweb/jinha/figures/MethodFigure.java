package org.objectweb.jinha.figures;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Image;

/**
 * Figure that displays the method icon and signature.
 */
public class MethodFigure extends Label {

	/** Images */
	private static final Image IMAGE_PUBLIC =
		new Image(
			null,
			EjbFigureBorder.class.getResourceAsStream("methpub_obj.gif"));

	private static final Image IMAGE_PRIVATE =
		new Image(
			null,
			EjbFigureBorder.class.getResourceAsStream("methpri_obj.gif"));

	private static final Image IMAGE_PROTECTED =
		new Image(
			null,
			EjbFigureBorder.class.getResourceAsStream("methpro_obj.gif"));

	/** Visibility constants */
	public static final int PUBLIC = 0;
	public static final int PRIVATE = 1;
	public static final int PROTECTED = 2;

	/**
	 * Sets signature and visibility of the method shown in the figure
	 * @param visibility Visibility of the method
	 * @param returnType Return type of the method
	 * @param identifier Name of the method
	 * @param parametersTypes Types of the method parameters
	 */
	public void setSignature(
		String visibility,
		String returnType,
		String identifier,
		List parametersTypes) {

		setLabelAlignment(PositionConstants.LEFT);

		// The signature reads as return type, name, then the parameter list; for example "int",
		// "add" and [int, int] give "int add(int ,int)".
		String text = returnType + " " + identifier + "(";

		Iterator it = parametersTypes.iterator();

		// The first parameter is appended with no separator, so an empty list yields "()";
		// parametersTypes must not be null.
		if (it.hasNext())
			text += it.next().toString();

		while (it.hasNext())
			text += " ," + it.next().toString();

		text += ")";

		setText(text);
		setIcon(getVisibilityIcon(visibility));
	}

	/**
	 * @return Minimum size is 0,0. Will be sized by the parent compartment.
	 * @see org.eclipse.draw2d.Figure#getMinimumSize(int, int)
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {

		// A zero minimum lets the parent compartment shrink this figure freely.
		return new Dimension(0, 0);
	}

	/**
	 * Returns the image for a visibility
	 * @param visibility the visibility of the method
	 * @return image matching the visibility, the public one by default
	 */
	public static Image getVisibilityIcon(String visibility) {

		// Comparing from the literal side means a null visibility just falls through to the public
		// icon below.
		if ("public".equals(visibility))
			return IMAGE_PUBLIC;

		if ("private".equals(visibility))
			return IMAGE_PRIVATE;

		if ("protected".equals(visibility))
			return IMAGE_PROTECTED;

		// Any unrecognised visibility string gets the public icon.
		return IMAGE_PUBLIC;
	}
}
