/*
 * Runs the Ant target "middlegen" through Eclipse's AntRunner, using a build file found from the
 * workspace root location. The build-file path is kept in the shared static middlegenDir.
 */
package org.objectweb.jinha.DbToEjb;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public class Middlegen {
	
	static String projectDir = "C:\\Eclipse3.0\\Eclipse3.0ConfigGG\\workspace\\toto";
	static String middlegenDir = null;
	
	public void InitVar(){
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		System.out.println(root.getFullPath().toString());
	}
	
	/**
	 * Builds the path from the workspace location plus a fixed relative plugins path, prints it,
	 * stores it in middlegenDir and runs the target. A CoreException from the run is printed and
	 * not rethrown.
	 */
	public void launch(){		
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		System.out.println(root.getLocation().toString()+"/../plugins/org.objectweb.jinha" +
				"/middlegen/samples/build.xml");
		middlegenDir = root.getLocation().toString()+"/../plugins/org.objectweb.jinha" +
				"/middlegen/samples/build.xml";
		String[] params = {"-buildfile",middlegenDir,"middlegen"};
		
		AntRunner runner = new AntRunner();
		runner.setArguments(params);
		try {
			runner.run();
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
