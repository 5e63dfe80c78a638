package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.ListModel;

/**
 * This command creates a new CMR Model
 */

public class CreateCMRCommand extends MainCommand {


    private ListModel list;
    private CMRModel newCMR;

    /**
     * Instantiate a command
     */
    public CreateCMRCommand(ListModel list, CMRModel newCMR) {
        super();
        this.newCMR = newCMR;
        this.list = list;
    }

    /**
     * execute the command
     */
    public void execute() {

        // Only the list changes here. No EMF model is updated, so undo just removes the same
        // instance.
        list.addElement(newCMR);
    }

    /**
     * RedoS the command
     */
    public void redo() {
        // Redo adds the same model instance again.
        execute();
    }

    /**
     * Undos a command
     */
    public void undo() {
        list.removeElement(newCMR);
    }

}
