/*
 * Keeps the beans on the diagram in an ordered list next to the EMF module and its names.
 * addElement and removeElement fire the same property name; an add passes the element as the new
 * value and a remove passes it as the old value, so listeners tell the two apart by which side is
 * null.
 */
package org.objectweb.jinha.model;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

/**
 * Root of the diagram: the beans shown, the EMF module they belong to, and the names of the module
 * and of its project.
 */
public class DiagramModel extends ObjectModel {

	public final static String PROPERTY_ELEMENTS_CHANGED = "elements changed";

	private List elements = new ArrayList();
	private ModuleEjbDefinition moduleEMF;
	private String moduleName;
	private String projectName;

	/**
	 * Returns the live list, so adding or removing through it changes the diagram without firing
	 * any event.
	 */
	public List getElements() {
		return elements;
	}

	public void addElement(DiagramElementModel element) {
		elements.add(element);
		firePropertyChange(PROPERTY_ELEMENTS_CHANGED, null, element);
	}

	public void removeElement(DiagramElementModel element) {
		elements.remove(element);
		firePropertyChange(PROPERTY_ELEMENTS_CHANGED, element, null);
	}

	public ModuleEjbDefinition getModuleEMF() {
		return moduleEMF;
	}

	public void setModuleEMF(ModuleEjbDefinition moduleEMF) {
		this.moduleEMF = moduleEMF;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
