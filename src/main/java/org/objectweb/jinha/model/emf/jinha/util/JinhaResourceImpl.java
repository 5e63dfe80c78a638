/*
 * XMI-serialised resource for a given URI; it adds nothing to the behaviour inherited from
 * XMIResourceImpl.
 */
package org.objectweb.jinha.model.emf.jinha.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class JinhaResourceImpl extends XMIResourceImpl {

	public JinhaResourceImpl(URI uri) {
		super(uri);
	}
}
