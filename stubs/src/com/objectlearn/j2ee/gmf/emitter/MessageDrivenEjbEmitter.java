/* Stand-in for the J2EE tooling plug-in: the emitter of message-driven bean classes. */
package com.objectlearn.j2ee.gmf.emitter;

import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.sun.java.xml.ns.j2ee.EjbClassType;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Emits the class of the message-driven bean of a DocumentRoot, implementing the interfaces of
 * the template attribute <code>messageDriven</code>. The model gives a message-driven bean only
 * its class, so the bean is named after the class and has no fields or methods; having no home
 * or component interface, it has no jndi-name or view-type either.
 */
public class MessageDrivenEjbEmitter extends EjbEmitter {

	public MessageDrivenEjbEmitter(IConfigurationElement element)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		super(element, "messageDriven");
	}

	protected EjbClassType getEjbClass(DocumentRoot docRoot) {
		return docRoot.getEjb().getMessageDriven().getMessageDrivenEjb().getEjbClass();
	}

	protected String emitTypeTags(DocumentRoot docRoot) {
		return " * @ejb.bean name=\"" + getEjbClass(docRoot).getUnqualifiedClassName() + "\"\n";
	}
}
