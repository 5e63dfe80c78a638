/*
 * Checks that the module-menu build action stays disabled until an editor is open on the module,
 * then that running it writes one text file per sample table. Old outputs are deleted first, so
 * the existence checks prove this run wrote the files.
 */
package org.objectweb.jinha.tests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.Test;
import org.objectweb.jinha.actions.LaunchMiddlegenAction;

/**
 * Job 11: the module menu runs the plug-in's Middlegen sample build through Ant in the IDE.
 */
public class LaunchMiddlegenTest {

	@Test
	public void runsTheSampleBuildOnceTheEditorIsOpen() throws Exception {
		// The output folder is found relative to the workspace root's location, one level up in
		// the plugins directory.
		File gen = new File(ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile(),
			"../plugins/org.objectweb.jinha/middlegen/samples/build/gen");
		// When the folder does not exist yet, the loop runs over an empty array.
		for (File old : gen.exists() ? gen.listFiles() : new File[0])
			old.delete();
		IFolder folder = Ide.module("shop", "orders");
		assertFalse(Ide.runOn(new LaunchMiddlegenAction(), folder).isEnabled());

		Ide.open(folder);
		assertTrue(Ide.runOn(new LaunchMiddlegenAction(), folder).isEnabled());
		for (String table : new String[] { "CUSTOMER", "PRODUCT", "ORDERS" }) {
			File file = new File(gen, table + ".txt");
			// The file path is the failure message, so the report names the missing table file.
			assertTrue(file.getPath(), file.exists());
			assertTrue(Files.readString(file.toPath()).contains("Table " + table));
		}
	}
}
