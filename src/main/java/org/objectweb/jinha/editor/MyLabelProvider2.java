/*
 * Maps diagram edit parts to the icon and text shown for them by testing the edit part's model
 * object against model classes in turn. Method-like members get a visibility icon, CMP fields an
 * icon chosen by whether they are a primary key, and the three bean kinds share one image. Beans
 * are labelled by their bean name, members by their own toString, and list compartments by a fixed
 * heading. Anything that is not an EditPart, or whose model matches no listed class, gets null
 * from both methods.
 */
package org.objectweb.jinha.editor;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.objectweb.jinha.figures.AttributeFigure;
import org.objectweb.jinha.figures.CMPFigure;
import org.objectweb.jinha.figures.EjbFigureBorder;
import org.objectweb.jinha.figures.MethodFigure;
import org.objectweb.jinha.model.AttributeListModel;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodListModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPListModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.CMRListModel;
import org.objectweb.jinha.model.CMRModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.FinderListModel;
import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.HomeMethodListModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * Label provider giving icons and texts for the edit parts of the diagram
 * 
 */
class MyLabelProvider2 implements ILabelProvider {

	
	/**
	 * The first matching instanceof check wins, so if one listed model class extends another, its
	 * place in this chain decides the icon. List models such as BusinessMethodListModel reach no
	 * branch here and get no icon, even though getText gives them a heading.
	 */
	public Image getImage(Object element) {
		
		if (element instanceof EditPart) {
			Object model = ((EditPart)element).getModel();
			//BUSINESS
			if (model instanceof BusinessMethodModel)
				return MethodFigure.getVisibilityIcon(((BusinessMethodModel)model).getVisibility());
			//HOME
			if (model instanceof HomeMethodModel)
				return MethodFigure.getVisibilityIcon(((HomeMethodModel)model).getVisibility());
			//CMP
			if (model instanceof CMPModel)
				return CMPFigure.getPKicon(((CMPModel)model).isPrimaryKey());
			//CMR
			if (model instanceof CMRModel)
				return MethodFigure.getVisibilityIcon(((CMRModel)model).getVisibility());
			//FINDER
			if (model instanceof FinderModel)
				return MethodFigure.getVisibilityIcon(((FinderModel)model).getVisibility());
			//ATTRIBUTE
			if (model instanceof AttributeModel)
				return AttributeFigure.getVisibilityIcon(((AttributeModel)model).getVisibility());
			//SESSION
			if (model instanceof SessionModel)
				return EjbFigureBorder.IMAGE;
			//ENTITY
			if (model instanceof EntityModel)
				return EjbFigureBorder.IMAGE;
			//MESSAGEDRIVEN
			if (model instanceof MessageDrivenModel)
				return EjbFigureBorder.IMAGE;
		}
		return null;
	}
	
	
	/**
	 * Session and entity beans take their label from the bean property object, while
	 * message-driven beans use getName. The compartment headings are checked only after every
	 * member and bean class has been tried.
	 */
	public String getText(Object element) {

		if (element instanceof EditPart) {
			Object model = ((EditPart)element).getModel();
			//BUSINESS
			if (model instanceof BusinessMethodModel)
				return model.toString();
			//HOME
			if (model instanceof HomeMethodModel)
				return model.toString();
			//CMP
			if (model instanceof CMPModel)
				return model.toString();
			//CMR
			if (model instanceof CMRModel)
				return model.toString();
			//FINDER
			if (model instanceof FinderModel)
				return model.toString();
			//ATTRIBUTE
			if (model instanceof AttributeModel)
				return model.toString();
			//SESSION
			if (model instanceof SessionModel)
				return ((SessionModel)model).getPropertyEjbBeanSession().getEjbBeanName();
			//ENTITY
			if (model instanceof EntityModel)
				return ((EntityModel)model).getPropertyEjbBeanEntity().getEjbBeanName();
			//MESSAGEDRIVEN
			if (model instanceof MessageDrivenModel)
				return ((MessageDrivenModel)model).getName();
			
			//SQUARES
			//BUSINESS
			if (model instanceof BusinessMethodListModel)
				return "Business:";
			//ATTRIBUTE
			if (model instanceof AttributeListModel)
				return "attributes:";
			//HOME
			if (model instanceof HomeMethodListModel)
				return "Homes:";
			//CMP
			if (model instanceof CMPListModel)
				return "CMPs:";
			//CMR
			if (model instanceof CMRListModel)
				return "CMRs:";
			//FINDER
			if (model instanceof FinderListModel)
				return "Finders:";

		}
	
		return null;
	}

	/**
	 * Listeners are not stored, so this provider never sends label-change events; a viewer shows
	 * new text only when it refreshes on its own.
	 */
	public void addListener(ILabelProviderListener listener) {}

	public void dispose() {}

	/**
	 * Returning false tells JFace viewers that no property change affects a label, so they skip
	 * label updates on property events.
	 */
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {}
}
