package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.LombozFactory;
import com.objectlearn.lomboz.xml.lomboz.LombozPackage;
import com.sun.java.xml.ns.j2ee.J2eeFactory;
import com.sun.java.xml.ns.j2ee.J2eePackage;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.JinhaFactory;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;

/**
 * Base of the bean models shown on the diagram (session, entity, message driven). Location is
 * copied into, and size read from, the GraphicalEJB, so the saved model holds the bounds drawn.
 */
public abstract class DiagramElementModel extends ObjectModel {

	public final static String PROPERTY_LOCATION = "location";
	public final static String PROPERTY_SIZE = "size";

	protected GraphicalEJB graphicalEjb;

	protected JinhaFactory jinhaFactory = JinhaPackage.eINSTANCE.getJinhaFactory();
	protected LombozFactory lombozFactory = LombozPackage.eINSTANCE.getLombozFactory();
	protected J2eeFactory j2eeFactory = J2eePackage.eINSTANCE.getJ2eeFactory();

	private Point location = new Point(0, 0);
	private String packageName;

	public GraphicalEJB getGraphicalEjb() {
		return graphicalEjb;
	}

	public void setGraphicalEjb(GraphicalEJB graphicalEjb) {
		this.graphicalEjb = graphicalEjb;
	}

	public Point getLocation() {
		return location.getCopy();
	}

	public void setLocation(Point location) {
		this.location = location.getCopy();
		graphicalEjb.setX(location.x);
		graphicalEjb.setY(location.y);
		firePropertyChange(PROPERTY_LOCATION, null, location);
	}

	/** The size is the one the GraphicalEJB holds (50 by 50 for a new bean). */
	public Dimension getSize() {
		return new Dimension(graphicalEjb.getWidth(), graphicalEjb.getHeight());
	}

	public void setSize(Dimension size) {
		graphicalEjb.setWidth(size.width);
		graphicalEjb.setHeight(size.height);
		firePropertyChange(PROPERTY_SIZE, null, size);
	}

	public Rectangle getConstraint() {
		return new Rectangle(location, getSize());
	}

	public void setConstraint(Rectangle constraint) {
		setLocation(constraint.getLocation());
		setSize(constraint.getSize());
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
