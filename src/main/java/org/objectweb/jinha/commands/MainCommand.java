/*
 * Base class for the editor's GEF commands, giving each one the EMF package singletons and
 * factories for the jinha, lomboz and J2EE models. It also holds one Resource in a static field
 * that every command shares.
 */
package org.objectweb.jinha.commands;

import com.objectlearn.lomboz.xml.lomboz.LombozFactory;
import com.objectlearn.lomboz.xml.lomboz.LombozPackage;
import com.sun.java.xml.ns.j2ee.J2eeFactory;
import com.sun.java.xml.ns.j2ee.J2eePackage;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;
import org.objectweb.jinha.model.emf.jinha.JinhaFactory;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;

public class MainCommand extends Command {
	
	protected JinhaPackage jinhaPackage=JinhaPackage.eINSTANCE;
	protected JinhaFactory jinhaFactory=jinhaPackage.getJinhaFactory();
	
	protected LombozPackage lombozPackage=LombozPackage.eINSTANCE;
	protected LombozFactory lombozFactory=lombozPackage.getLombozFactory();
	
	protected J2eePackage j2eePackage=J2eePackage.eINSTANCE;
	protected J2eeFactory j2eeFactory=j2eePackage.getJ2eeFactory();
		
	/**
	 * Static, so a single Resource is shared by all command instances; setRes must run before any
	 * command reads it.
	 */
	protected static Resource res;

	public static Resource getRes() {
		return res;
	}
	public static void setRes(Resource res) {
		MainCommand.res = res;
	}
}
