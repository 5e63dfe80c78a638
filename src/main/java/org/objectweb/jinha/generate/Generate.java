/*
 * Turns the beans drawn in an EJB module into Java types in the Eclipse project of the edited
 * file. generateLombozFile drives the work: ModuleToListDocumentRoot wraps each bean in its own
 * DocumentRoot, and for each root an emitter is chosen by bean kind. The generate methods then
 * produce the comment, stub, field and method code, Test_espace blanks any of these that hold only
 * line breaks, and createType hands everything to an EjbBuilder. The source folder is looked up on
 * the first createType call and kept for later beans. After the loop the beans are recorded in the
 * module through the shared ProjectJINHa instance, which needs the project stored during that
 * lookup.
 */
package org.objectweb.jinha.generate;

import com.objectlearn.j2ee.gmf.classgen.EjbBuilder;
import com.objectlearn.j2ee.gmf.emitter.EjbEmitter;
import com.objectlearn.j2ee.gmf.emitter.EntityEjbEmitter;
import com.objectlearn.j2ee.gmf.emitter.MessageDrivenEjbEmitter;
import com.objectlearn.j2ee.gmf.emitter.SessionEjbEmitter;
import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.objectlearn.lomboz.xml.lomboz.EjbDefinition;
import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.objectlearn.lomboz.xml.lomboz.LombozFactory;
import com.objectlearn.lomboz.xml.lomboz.LombozPackage;
import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;
import com.objectlearn.lomboz.xml.lomboz.SessionBean;
import com.sun.java.xml.ns.j2ee.J2eeFactory;
import com.sun.java.xml.ns.j2ee.J2eePackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.objectweb.jinha.editor.Editor;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.JinhaFactory;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

public class Generate {

	protected JinhaPackage jinhaPackage = JinhaPackage.eINSTANCE;
	protected JinhaFactory jinhaFactory = jinhaPackage.getJinhaFactory();
	protected J2eePackage j2eePackage = J2eePackage.eINSTANCE;
	protected J2eeFactory j2eeFactory = j2eePackage.getJ2eeFactory();
	protected LombozPackage lombozPackage = LombozPackage.eINSTANCE;
	protected LombozFactory lombozFactory = lombozPackage.getLombozFactory();

	/** Instance du projet */
	protected ProjectJINHa project = new ProjectJINHa();

	/**
	 * Shared by every createType call on this instance. If the lookup returns null the field stays
	 * null, so the lookup is tried again for the next bean.
	 */
	IPackageFragmentRoot sourceFolder = null;

	/** Creation du type compilation du Code */
	public IType createType(
		DocumentRoot docRoot,
		EjbEmitter emitter,
		String typeComment,
		String typeStub,
		String methods,
		String fields,
		String className,
		String packageName,
		String nameModule,
		String nameProject,
		Editor editor)
		throws CoreException, InterruptedException {

		// Only the first registered element of this extension point is passed to the builder. At
		// least one element must be registered, or indexing elements[0] throws
		// ArrayIndexOutOfBoundsException.
		IConfigurationElement[] elements =
			Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.objectlearn.j2ee.gmf.emitter.template");

		EjbBuilder builder = new EjbBuilder();

		builder.setConfigurationElement(elements[0]);
		// The builder reports progress on the same monitor the emitter uses.
		builder.setMonitor(emitter.getMonitor());

		if (sourceFolder == null) {
			sourceFolder = project.createSourceFolder(editor, nameModule);
		}

		builder.setPackageFragmentRoot(sourceFolder);
		builder.setDocRoot(docRoot);
		builder.setTypeName(className);
		builder.setPackageName(packageName);
		builder.setTypeComment(typeComment);
		builder.setTypeStub(typeStub);
		builder.setMethodStub(methods);
		builder.setFields(fields);
		// Every builder setting must be in place before createType runs, because createType makes
		// the type in sourceFolder from them; getCreatedType then returns that type.
		builder.createType();
		return builder.getCreatedType();
	}

	/** Returns an empty string when the generated code holds only line breaks */
	String Test_espace(String chaine) {

		// Returns at the first character that is neither a carriage return nor a line feed. For
		// example, "\r\n\n" yields "" and "\n int a;" comes back unchanged. A space counts as
		// content, so " \n" is kept, and an empty string gives "".
		for (int i = 0; i < chaine.length(); i++) {
			if (chaine.charAt(i) == '\n' || chaine.charAt(i) == '\r')
				;
			else
				return chaine;
		}
		return "";
	}

	/** Create a differenetEJBEmitteur according to type Ejb */
	public EjbEmitter ejbEmitterCreate(
		List docRoot,
		EjbEmitter emitter,
		IConfigurationElement[] elements,
		int i) {

		// The three checks run in order and each one overwrites emitter, so a root with several
		// kinds set would get the message-driven emitter; roots built by ModuleToListDocumentRoot
		// carry only one kind. If no kind is set, or a constructor throws one of the caught
		// exceptions, the emitter passed in is returned unchanged.
		try {
			if (((DocumentRoot) docRoot.get(i)).getEjb().getEntity()
				!= null) {
				emitter = new EntityEjbEmitter(elements[0]);
			}

			if (((DocumentRoot) docRoot.get(i)).getEjb().getSession()
				!= null) {
				emitter = new SessionEjbEmitter(elements[0]);
			}

			if (((DocumentRoot) docRoot.get(i)).getEjb().getMessageDriven()
				!= null) {
				emitter = new MessageDrivenEjbEmitter(elements[0]);
			}

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}

		return emitter;
	}

	/** Generate the type comment code */
	public String generateTypeComment(DocumentRoot docRoot, EjbEmitter emitter) {

		// Starts empty so that a failed emission, whose exception is only printed, yields ""
		// rather than null. The other three generate methods follow the same pattern.
		String typeComment = "";

		try {
			typeComment = emitter.emitTypeComment(docRoot);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return typeComment;
	}

	/** Generate the type stub code */
	public String generateTypeStub(DocumentRoot docRoot, EjbEmitter emitter) {

		String typeStub = "";

		try {
			typeStub = emitter.emitTypeStub(docRoot);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return typeStub;
	}

	/** Generate the fields code */
	public String generateTypeField(DocumentRoot docRoot, EjbEmitter emitter) {

		String typeField = "";

		try {
			typeField = emitter.emitFields(docRoot);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return typeField;
	}

	/** Generate the interface methods code */
	public String generateTypeMethod(
		DocumentRoot docRoot,
		EjbEmitter emitter) {

		String typeMethod = "";

		try {

			typeMethod = emitter.emitInterfaceMethods(docRoot);

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return typeMethod;
	}

	/** Create implementations files Ejb in a Ejbmodule Eclipse*/
	public void generateLombozFile(
		ModuleEjbDefinition module,
		String nameModule,
		String nameProject,
		Editor editor) {

		List docRoot = ModuleToListDocumentRoot(module);

		// The list holds entity beans first, then session beans, then message-driven beans, and
		// the types are created in that order.
		for (int i = 0; i < docRoot.size(); i++) {

			IConfigurationElement[] elements =
				Platform.getExtensionRegistry().getConfigurationElementsFor(
					"com.objectlearn.j2ee.gmf.emitter.template");

			EjbEmitter emitter = null;

			// With no bean kind set, or an emitter that could not be made, the emitter stays null
			// and the bean is passed over.
			emitter = ejbEmitterCreate(docRoot, emitter, elements, i);
			if (emitter == null) continue;

			/** Code generate for compilation */
			String typeComment = generateTypeComment((DocumentRoot) docRoot.get(i), emitter);

			String typeStub = generateTypeStub((DocumentRoot) docRoot.get(i), emitter);

			String typeField = generateTypeField((DocumentRoot) docRoot.get(i), emitter);

			String typeMethod = generateTypeMethod((DocumentRoot) docRoot.get(i), emitter);

			/** Class name and package of the file to create */

			String className = "";
			String packageName = "";

			try {

				if (((DocumentRoot) docRoot.get(i)).getEjb().getEntity()
					!= null) {

					className =
						((DocumentRoot) docRoot.get(i))
							.getEjb()
							.getEntity()
							.getEntityEjb()
							.getEjbClass()
							.getUnqualifiedClassName();

					packageName =
						((DocumentRoot) docRoot.get(i))
							.getEjb()
							.getEntity()
							.getEntityEjb()
							.getEjbClass()
							.getPackageName();
				}

				if (((DocumentRoot) docRoot.get(i)).getEjb().getSession()
					!= null) {

					className =
						((DocumentRoot) docRoot.get(i))
							.getEjb()
							.getSession()
							.getSessionEjb()
							.getEjbClass()
							.getUnqualifiedClassName();

					packageName =
						((DocumentRoot) docRoot.get(i))
							.getEjb()
							.getSession()
							.getSessionEjb()
							.getEjbClass()
							.getPackageName();
				}

				if (((DocumentRoot) docRoot.get(i)).getEjb().getMessageDriven()
					!= null) {

					className =
						((DocumentRoot) docRoot.get(i))
							.getEjb()
							.getMessageDriven()
							.getMessageDrivenEjb()
							.getEjbClass()
							.getUnqualifiedClassName();

					packageName =
						((DocumentRoot) docRoot.get(i))
							.getEjb()
							.getMessageDriven()
							.getMessageDrivenEjb()
							.getEjbClass()
							.getPackageName();
				}

			} catch (RuntimeException e) {
				e.printStackTrace();
			}

			// Blanking happens before createType, so the builder receives "" instead of code made
			// only of line breaks.
			typeField = Test_espace(typeField);

			typeMethod = Test_espace(typeMethod);

			typeComment = Test_espace(typeComment);

			typeStub = Test_espace(typeStub);

			try {

				// A CoreException or interruption for one bean is only printed, and the loop goes
				// on to the next bean.
				createType(
					(DocumentRoot) docRoot.get(i),
					emitter,
					typeComment,
					typeStub,
					typeMethod,
					typeField,
					className,
					packageName,
					nameModule,
					nameProject,
					editor);

			} catch (CoreException e) {

				e.printStackTrace();
			} catch (InterruptedException e) {

				e.printStackTrace();
			}
		}
		// The module lists the beans once their types exist.
		project.AddBeanXML(nameModule, docRoot);
	}

	/** List containt imformation content Ejb */
	public List ModuleToListDocumentRoot(ModuleEjbDefinition module) {

		// Each bean gets a fresh EjbDefinition and DocumentRoot that hold only that bean. An empty
		// module gives an empty list.
		List docRoot = new ArrayList();
		int i = 0;

		for (i = 0; i < module.getGraphicalEntityBeans().size(); i++) {

			GraphicalEntity gEntity =
				(GraphicalEntity) module.getGraphicalEntityBeans().get(i);

			EntityBean entityBean = gEntity.getEntityBean();

			EjbDefinition ejbDefinition = lombozFactory.createEjbDefinition();

			ejbDefinition.setEntity(entityBean);

			DocumentRoot lombozDocRoot = lombozFactory.createDocumentRoot();
			lombozDocRoot.setEjb(ejbDefinition);
			docRoot.add(lombozDocRoot);
		}

		for (i = 0; i < module.getGraphicalSessionBeans().size(); i++) {

			GraphicalSession gSession =
				(GraphicalSession) module.getGraphicalSessionBeans().get(i);

			SessionBean sessionBean = gSession.getSessionBean();

			EjbDefinition ejbDefinition = lombozFactory.createEjbDefinition();

			ejbDefinition.setSession(sessionBean);

			DocumentRoot lombozDocRoot = lombozFactory.createDocumentRoot();
			lombozDocRoot.setEjb(ejbDefinition);
			docRoot.add(lombozDocRoot);
		}

		for (i = 0; i < module.getGraphicalMessageDrivenBeans().size();
			i++) {

			GraphicalMessageDriven gMessageDriven =
				(GraphicalMessageDriven) module
					.getGraphicalMessageDrivenBeans()
					.get(i);

			MessageDrivenBean messageDrivenBean =
				gMessageDriven.getMessageDrivenBean();

			EjbDefinition ejbDefinition = lombozFactory.createEjbDefinition();

			ejbDefinition.setMessageDriven(messageDrivenBean);

			DocumentRoot lombozDocRoot = lombozFactory.createDocumentRoot();
			lombozDocRoot.setEjb(ejbDefinition);
			docRoot.add(lombozDocRoot);
		}
		return docRoot;
	}

}
