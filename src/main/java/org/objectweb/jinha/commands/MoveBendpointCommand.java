package org.objectweb.jinha.commands;

import org.eclipse.draw2d.AbsoluteBendpoint;
import org.eclipse.draw2d.geometry.Point;
import org.objectweb.jinha.model.RelationModel;

/**
 * This command is used if a Bendpoint is moved. This enables undo and redo
 * functionality.
 */
public class MoveBendpointCommand extends MainCommand {

	private Point newLocation;

	private Point oldLocation;

	private int index;

	private RelationModel model;

	private AbsoluteBendpoint bendpoint;

	public MoveBendpointCommand(RelationModel model, int index, Point newLocation) {
		this.model = model;
		this.index = index;
		this.newLocation = newLocation;
	}

	public void execute() {
		// Cache old location that can be used for undo.
		AbsoluteBendpoint bendpoint = (AbsoluteBendpoint) model.getBendpoint(index);
		// Only execute records oldLocation, so undo is valid only after execute has run once.
		oldLocation = bendpoint.getLocation();
		// The moved point is a new bendpoint object placed at the same index rather than the old
		// one edited in place. Redo and undo do the same.
		bendpoint = new AbsoluteBendpoint(newLocation);
		model.replaceBendpoint(index, bendpoint);
	}

	public void redo() {
		bendpoint = new AbsoluteBendpoint(newLocation);
		model.replaceBendpoint(index, bendpoint);
	}

	public void undo() {
		bendpoint = new AbsoluteBendpoint(oldLocation);
		model.replaceBendpoint(index, bendpoint);
	}

}
