package org.objectweb.jinha.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ui.IWorkbenchPage;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;
import org.objectweb.jinha.model.emf.jinha.util.JinhaResourceFactoryImpl;

/**
 * Holds the EMF resource of an editor: its first content is the ModuleEjbDefinition, followed by
 * the GraphicalEJBs the commands add. The editor and page are kept statically so that the creation
 * factory can close an editor that has no module.
 */
public class EMFModelManager {

	private static Editor editor;
	private static IWorkbenchPage page;

	private Resource resource;
	private ModuleEjbDefinition model;

	/**
	 * Creates the resource through JinhaResourceFactoryImpl and puts a new module in it.
	 */
	public void createModule(URI uri) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
			Resource.Factory.Registry.DEFAULT_EXTENSION, new JinhaResourceFactoryImpl());
		resource = resourceSet.createResource(uri);
		model = JinhaPackage.eINSTANCE.getJinhaFactory().createModuleEjbDefinition();
		resource.getContents().add(model);
	}

	/**
	 * Writes the resource to uri. The beans the GraphicalEJBs point at are not contained by them,
	 * so they are saved as roots of their own beside the GraphicalEJBs still in the resource.
	 */
	public void save(URI uri) {
		List beans = new ArrayList();
		for (Iterator it = resource.getContents().iterator(); it.hasNext();) {
			Object content = it.next();
			if (content instanceof GraphicalEJB) {
				beans.addAll(((GraphicalEJB) content).eCrossReferences());
			} else if (content != model) {
				it.remove();
			}
		}
		for (Iterator it = beans.iterator(); it.hasNext();) {
			EObject bean = (EObject) it.next();
			if (bean.eContainer() == null) resource.getContents().add(bean);
		}
		resource.setURI(uri);
		try {
			resource.save(Collections.EMPTY_MAP);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public ModuleEjbDefinition getModel() {
		return model;
	}

	public Resource getResource() {
		return resource;
	}

	public void setEditor(Editor editor) {
		EMFModelManager.editor = editor;
	}

	public void setPage(IWorkbenchPage page) {
		EMFModelManager.page = page;
	}

	public static Editor getEditor() {
		return editor;
	}

	public static IWorkbenchPage getPage() {
		return page;
	}
}
