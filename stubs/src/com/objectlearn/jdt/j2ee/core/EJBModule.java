/* Stand-in for the J2EE tooling plug-in: an EJB module of a workspace project. */
package com.objectlearn.jdt.j2ee.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;

/**
 * An EJB module: a top-level folder of a project holding the file {@value Project#MODULE_FILE}
 * (see {@link Project}).
 */
public class EJBModule {

	private IFolder folder;

	EJBModule(IFolder folder) {
		this.folder = folder;
	}

	/**
	 * @return the module name, that is the name of its folder
	 */
	public String getName() {
		return folder.getName();
	}

	/**
	 * Replaces the bean list of the module file with the given beans, written as
	 * <code>&lt;ejb-module name="..."&gt;&lt;bean class="..." type="0|1"/&gt;...&lt;/ejb-module&gt;</code>
	 * through the workspace, so that the workspace sees the change.
	 * @param beans a list of Bean
	 */
	public void saveBeans(List beans) {
		StringBuffer xml = new StringBuffer();
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		xml.append("<ejb-module name=\"").append(escape(getName())).append("\">\n");
		Iterator i = beans.iterator();
		while (i.hasNext()) {
			Bean bean = (Bean) i.next();
			xml.append("\t<bean class=\"").append(escape(bean.getClassName()))
				.append("\" type=\"").append(bean.getType()).append("\"/>\n");
		}
		xml.append("</ejb-module>\n");

		IFile file = folder.getFile(Project.MODULE_FILE);
		InputStream contents = new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8));
		try {
			if (file.exists())
				file.setContents(contents, true, true, null);
			else
				file.create(contents, true, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

	/** Escapes a text for use in an XML attribute value */
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}
}
