/*
 * Command that moves a relation's target end to another entity. execute remembers the old target
 * so that undo can restore it, and redo reapplies the new target.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.RelationModel;

public class ReconnectTargetCommand extends MainCommand {

	private EntityModel newTarget;
	private EntityModel oldTarget;
	private RelationModel connection;

	public ReconnectTargetCommand(EntityModel newTarget,
			RelationModel connection) {
		this.newTarget = newTarget;
		this.connection = connection;
	}

	public void execute() {
		// Captured at execute time, so undo restores whatever target the relation had just before
		// this command ran.
		oldTarget = connection.getTarget();
		connection.setTarget(newTarget);
	}

	public void redo() {
		connection.setTarget(newTarget);
	}

	public void undo() {
		connection.setTarget(oldTarget);
	}

}
