/* Stand-in for the J2EE tooling plug-in: the emitter of session bean classes. */
package com.objectlearn.j2ee.gmf.emitter;

import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.SessionBeanType;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Emits the class of the session bean of a DocumentRoot, implementing the interfaces of the
 * template attribute <code>session</code>.
 */
public class SessionEjbEmitter extends EjbEmitter {

	public SessionEjbEmitter(IConfigurationElement element)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		super(element, "session");
	}

	protected EjbClassType getEjbClass(DocumentRoot docRoot) {
		return docRoot.getEjb().getSession().getSessionEjb().getEjbClass();
	}

	protected List getJavaAttributes(DocumentRoot docRoot) {
		return docRoot.getEjb().getSession().getJavaAttributes();
	}

	protected List getMethods(DocumentRoot docRoot) {
		return docRoot.getEjb().getSession().getMethods();
	}

	/**
	 * The session type "stateful" or "stateless" gives the bean type "Stateful" or "Stateless".
	 */
	protected String emitTypeTags(DocumentRoot docRoot) {
		SessionBeanType session = docRoot.getEjb().getSession().getSessionEjb();
		String name = session.getEjbName().getValue();
		String type = session.getSessionType().getValue();
		return " * @ejb.bean name=\"" + name + "\" type=\""
			+ type.substring(0, 1).toUpperCase() + type.substring(1)
			+ "\" jndi-name=\"" + name + "\" view-type=\"" + getViewType(docRoot) + "\"\n";
	}
}
