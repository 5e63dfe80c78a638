package org.objectweb.jinha.commands;

import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.ListModel;

/**
* This command creates a new Finder Model
*/

public class CreateFinderCommand extends MainCommand{

   private ListModel list;
   private FinderModel newMethod;

   /**
    * Instantiate a command
    */
   public CreateFinderCommand(ListModel list, FinderModel newMethod) {
      super();
      this.newMethod = newMethod;
      this.list = list;
   }

   /**
    * execute the command
    */
   public void execute() {

      // Only the list changes here. Redo adds the same instance again, and undo removes it.
      list.addElement(newMethod);
   }

   /**
    * RedoS the command
    */
   public void redo() {
      execute();
   }

   /**
    * Undos a command
    */
   public void undo() {
      list.removeElement(newMethod);
   }

}
