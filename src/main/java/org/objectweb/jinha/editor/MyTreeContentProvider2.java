package org.objectweb.jinha.editor;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Tree content provider for the outline: the elements are the edit parts of the diagram, and the
 * children of an edit part are its child edit parts (bean, then compartments, then members).
 */
class MyTreeContentProvider2 implements ITreeContentProvider {

	/**
	 * The input is the diagram edit part; its children, the beans, are the roots of the tree.
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement) {
		return ((EditPart)parentElement).getChildren().toArray();
	}

	public Object getParent(Object element) {
		return ((EditPart)element).getParent();
	}

	public boolean hasChildren(Object element) {
		return !((EditPart)element).getChildren().isEmpty();
	}
}
