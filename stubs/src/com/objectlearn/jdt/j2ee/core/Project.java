/* Stand-in for the J2EE tooling plug-in: the J2EE view of a workspace project. */
package com.objectlearn.jdt.j2ee.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * A workspace project seen as a holder of EJB modules.
 * <p>
 * Convention: an EJB module is a folder placed directly in the project that contains a file named
 * {@value #MODULE_FILE}. The module is named after the folder. {@link EJBModule#saveBeans(List)}
 * writes the module's beans into that file.
 */
public class Project {

	/** Name of the file that marks a top-level folder of the project as an EJB module */
	public static final String MODULE_FILE = "ejb-module.xml";

	private IProject project;

	private Project(IProject project) {
		this.project = project;
	}

	/**
	 * Returns the J2EE view of a workspace project; every project has one.
	 * @param project the workspace project
	 * @return the Project, or null when project is null
	 */
	public static Project findProject(IProject project) {
		if (project == null)
			return null;
		return new Project(project);
	}

	/**
	 * Returns the EJB modules of the project: its top-level folders holding {@value #MODULE_FILE}.
	 * A closed or missing project has none.
	 * @return a list of EJBModule
	 */
	public List getEjbContainers() {
		List modules = new ArrayList();
		try {
			IResource[] members = project.members();
			for (int i = 0; i < members.length; i++) {
				if (members[i] instanceof IFolder
					&& ((IFolder) members[i]).getFile(MODULE_FILE).exists()) {
					modules.add(new EJBModule((IFolder) members[i]));
				}
			}
		} catch (CoreException e) {
			// members() fails when the project is missing or closed: then it has no modules.
		}
		return modules;
	}

	/**
	 * @param name the module name, that is the name of its folder
	 * @return the EJB module of that name, or null when the project has none
	 */
	public EJBModule findModule(String name) {
		Iterator modules = getEjbContainers().iterator();
		while (modules.hasNext()) {
			EJBModule module = (EJBModule) modules.next();
			if (module.getName().equals(name))
				return module;
		}
		return null;
	}
}
