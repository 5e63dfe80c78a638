/* Stand-in for the J2EE tooling plug-in: the implementation of DocumentRoot. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.objectlearn.lomboz.xml.lomboz.EjbDefinition;

/**
 * The implementation of {@link DocumentRoot}; each feature is stored under its name.
 */
public class DocumentRootImpl extends LombozObjectImpl implements DocumentRoot {

	public DocumentRootImpl() {
		super("DocumentRoot");
	}

	public EjbDefinition getEjb() {
		return (EjbDefinition)get("ejb");
	}

	public void setEjb(EjbDefinition value) {
		set("ejb", value);
	}
}
