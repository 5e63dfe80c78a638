/*
 * Draws a two-pixel connection line and holds, for callers to place, four multiplicity labels, a
 * pointed polygon decoration for each end and an endpoint locator for each end. The constructor
 * only shapes the decorations and the locators. None of them is added to the connection here, so
 * whatever uses this figure fetches them through the getters and attaches them itself. The setters
 * replace a locator or a decoration outright.
 */
package org.objectweb.jinha.figures;

import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.PointList;

public class RelationFigure extends PolylineConnection {

	/** Label pour les cardinalités */
	Label srcOne = new Label("1");
	Label srcMany = new Label("1..*");
	Label targetOne = new Label("1");
	Label targetMany = new Label("1..*");

	/** Fonctions get pour les labels des cardinalites */

	public Label getSrcMany() {
		return srcMany;
	}

	public Label getSrcOne() {
		return srcOne;
	}

	public Label getTargetMany() {
		return targetMany;
	}

	public Label getTargetOne() {
		return targetOne;
	}

	/**
	 * Builds and returns a fresh Label showing n. The label passed in and the four label fields
	 * keep their own text, so the caller must use the returned label.
	 */
	public Label setMultiplicity(Label multiplicity, String n) {
		multiplicity = new Label(n);
		return multiplicity;
	}

	/** Terminaison des fleches */
	PolygonDecoration target = new PolygonDecoration();
	/**
	 * Field initializers run before the constructor body whatever their place in the class, so
	 * both decorations and both point lists already exist when the constructor fills them.
	 */
	PolygonDecoration src = new PolygonDecoration();
	PointList srcDecorationPointList = new PointList();
	PointList targetDecorationPointList = new PointList();

	ConnectionEndpointLocator targetEndpointLocator;
	ConnectionEndpointLocator sourceEndpointLocator;

	/**
	 * Constructor
	 */
	public RelationFigure() {

		/** Epaisseur du trait */
		setLineWidth(2);

		/** ConnectionEndpoint */
		sourceEndpointLocator = new ConnectionEndpointLocator(this, false);

		/** Forme POINTEE de la fleche */
		srcDecorationPointList.addPoint(0, 0);

		// With the origin, these two points make a triangle whose tip is at (0,0) and whose base
		// lies two units back along the line.
		srcDecorationPointList.addPoint(-2, 2);
		srcDecorationPointList.addPoint(-2, -2);
		src.setTemplate(srcDecorationPointList);
		// The second constructor argument picks the end: false gives the source and true gives the
		// target. The vertical distance of 6 moves whatever this locator places off the line.
		sourceEndpointLocator.setVDistance(6);

		/** ConnectionEndpoint */
		targetEndpointLocator = new ConnectionEndpointLocator(this, true);

		/** Forme POINTEE de la fleche */
		targetDecorationPointList.addPoint(0, 0);

		targetDecorationPointList.addPoint(-2, 2);
		targetDecorationPointList.addPoint(-2, -2);
		target.setTemplate(targetDecorationPointList);
		targetEndpointLocator.setVDistance(6);
	}

	public ConnectionEndpointLocator getSourceEndpointLocator() {
		return sourceEndpointLocator;
	}

	public void setSourceEndpointLocator(ConnectionEndpointLocator sourceEndpointLocator) {
		this.sourceEndpointLocator = sourceEndpointLocator;
	}

	public ConnectionEndpointLocator getTargetEndpointLocator() {
		return targetEndpointLocator;
	}

	public void setTargetEndpointLocator(ConnectionEndpointLocator targetEndpointLocator) {
		this.targetEndpointLocator = targetEndpointLocator;
	}

	public PolygonDecoration getSrc() {
		return src;
	}

	public void setSrc(PolygonDecoration src) {
		this.src = src;
	}

	public PolygonDecoration getTarget() {
		return target;
	}

	public void setTarget(PolygonDecoration target) {
		this.target = target;
	}

}
