/*
 * Command that moves a relation's source end to another entity. execute remembers the old source
 * so that undo can restore it, and redo sets the new source again.
 */
package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.RelationModel;

public class ReconnectSourceCommand extends MainCommand {

	private EntityModel newSource;
	private EntityModel oldSource;
	private RelationModel connection;

	public ReconnectSourceCommand(EntityModel newSource,
			RelationModel connection) {
		this.newSource = newSource;
		this.connection = connection;
	}

	public void execute() {
		// Captured here rather than in the constructor, so it reflects the relation's source at
		// the moment the command runs.
		oldSource = connection.getSource();
		connection.setSource(newSource);
	}

	public void redo() {
		connection.setSource(newSource);
	}

	public void undo() {
		connection.setSource(oldSource);
	}

}
