/* Stand-in for the J2EE tooling plug-in: the bean model package, built in code. */
package com.objectlearn.lomboz.xml.lomboz.impl;

import com.objectlearn.lomboz.xml.lomboz.Attribute;
import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.objectlearn.lomboz.xml.lomboz.EjbDefinition;
import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.objectlearn.lomboz.xml.lomboz.FieldMapping;
import com.objectlearn.lomboz.xml.lomboz.LombozFactory;
import com.objectlearn.lomboz.xml.lomboz.LombozPackage;
import com.objectlearn.lomboz.xml.lomboz.MessageDrivenBean;
import com.objectlearn.lomboz.xml.lomboz.SessionBean;
import com.sun.java.xml.ns.j2ee.J2eePackage;
import com.sun.java.xml.ns.j2ee.impl.J2eePackageImpl;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The Ecore metadata of the bean model. Every class is named after its interface. A bean
 * contains its j2ee descriptor, attributes, methods and field mappings, so a saved bean holds its
 * data inline; the EJB definition only references its bean.
 */
public class LombozPackageImpl extends EPackageImpl implements LombozPackage {

	/** The interfaces of the classes; the class at index i has classifier id i. */
	private static final List CLASSES = Arrays.asList(new Class[] {
		Attribute.class, FieldMapping.class, SessionBean.class, EntityBean.class,
		MessageDrivenBean.class, EjbDefinition.class, DocumentRoot.class });

	/**
	 * Private so that the instance comes only from init(); the superclass constructor registers
	 * the package under its namespace URI.
	 */
	private LombozPackageImpl() {
		super(eNS_URI, LombozFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Builds and registers the package, after the j2ee package it refers to, on the first call;
	 * later calls return the registered package.
	 */
	public static LombozPackage init() {
		if (isInited) return (LombozPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		LombozPackageImpl theLombozPackage = new LombozPackageImpl();
		isInited = true;

		J2eePackageImpl.init();

		theLombozPackage.createPackageContents();
		theLombozPackage.initializePackageContents();

		return theLombozPackage;
	}

	public LombozFactory getLombozFactory() {
		return (LombozFactory)getEFactoryInstance();
	}

	public EClass getSessionBean() {
		return eClass(SessionBean.class);
	}

	public EClass getEntityBean() {
		return eClass(EntityBean.class);
	}

	public EClass getMessageDrivenBean() {
		return eClass(MessageDrivenBean.class);
	}

	/**
	 * Creates one class per entry of CLASSES, in that order.
	 */
	public void createPackageContents() {
		for (int i = 0; i < CLASSES.size(); i++) {
			createEClass(i);
		}
	}

	/**
	 * Names the package and the classes and adds their features. The j2ee package must be
	 * registered already.
	 */
	public void initializePackageContents() {
		setName("lomboz");
		setNsPrefix("lomboz");
		setNsURI(eNS_URI);

		EPackage theJ2eePackage = EPackage.Registry.INSTANCE.getEPackage(J2eePackage.eNS_URI);
		EClass string = (EClass)theJ2eePackage.getEClassifier("String");
		EClass javaIdentifierType = (EClass)theJ2eePackage.getEClassifier("JavaIdentifierType");
		EClass methodType = (EClass)theJ2eePackage.getEClassifier("MethodType");

		for (int i = 0; i < CLASSES.size(); i++) {
			Class instanceClass = (Class)CLASSES.get(i);
			initEClass((EClass)getEClassifiers().get(i), instanceClass, instanceClass.getSimpleName(), !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		}

		addReference(Attribute.class, "name", javaIdentifierType, 1, IS_COMPOSITE);
		addReference(Attribute.class, "type", (EClass)theJ2eePackage.getEClassifier("JavaTypeType"), 1, IS_COMPOSITE);
		addReference(Attribute.class, "visibility", string, 1, IS_COMPOSITE);

		addAttribute(FieldMapping.class, "readOnly", this.ecorePackage.getEBoolean());
		addAttribute(FieldMapping.class, "primaryKey", this.ecorePackage.getEBoolean());
		addReference(FieldMapping.class, "fieldName", javaIdentifierType, 1, IS_COMPOSITE);
		addReference(FieldMapping.class, "fieldType", (EClass)theJ2eePackage.getEClassifier("FullyQualifiedClassType"), 1, IS_COMPOSITE);
		addReference(FieldMapping.class, "columnName", javaIdentifierType, 1, IS_COMPOSITE);
		addReference(FieldMapping.class, "jdbcType", javaIdentifierType, 1, IS_COMPOSITE);
		addReference(FieldMapping.class, "sqlType", javaIdentifierType, 1, IS_COMPOSITE);

		addReference(SessionBean.class, "sessionEjb", (EClass)theJ2eePackage.getEClassifier("SessionBeanType"), 1, IS_COMPOSITE);
		addReference(SessionBean.class, "javaAttributes", eClass(Attribute.class), -1, IS_COMPOSITE);
		addReference(SessionBean.class, "methods", methodType, -1, IS_COMPOSITE);

		addReference(EntityBean.class, "entityEjb", (EClass)theJ2eePackage.getEClassifier("EntityBeanType"), 1, IS_COMPOSITE);
		addReference(EntityBean.class, "javaAttributes", eClass(Attribute.class), -1, IS_COMPOSITE);
		addReference(EntityBean.class, "methods", methodType, -1, IS_COMPOSITE);
		addReference(EntityBean.class, "fieldMappings", eClass(FieldMapping.class), -1, IS_COMPOSITE);
		addAttribute(EntityBean.class, "dataSourceName", this.ecorePackage.getEString());
		addAttribute(EntityBean.class, "tableName", this.ecorePackage.getEString());

		addReference(MessageDrivenBean.class, "messageDrivenEjb", (EClass)theJ2eePackage.getEClassifier("MessageDrivenBeanType"), 1, IS_COMPOSITE);

		addReference(EjbDefinition.class, "session", getSessionBean(), 1, !IS_COMPOSITE);
		addReference(EjbDefinition.class, "entity", getEntityBean(), 1, !IS_COMPOSITE);
		addReference(EjbDefinition.class, "messageDriven", getMessageDrivenBean(), 1, !IS_COMPOSITE);

		addReference(DocumentRoot.class, "ejb", eClass(EjbDefinition.class), 1, IS_COMPOSITE);

		createResource(eNS_URI);
	}

	/**
	 * Returns the class whose interface is instanceClass.
	 */
	private EClass eClass(Class instanceClass) {
		return (EClass)getEClassifiers().get(CLASSES.indexOf(instanceClass));
	}

	/**
	 * Adds a single-valued attribute to the class of ownerClass.
	 */
	private void addAttribute(Class ownerClass, String name, EClassifier type) {
		EClass owner = eClass(ownerClass);
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute attribute = (EAttribute)owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(attribute, type, name, null, 0, 1, ownerClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Adds to the class of ownerClass a reference to type; an upper bound of -1 makes it a list.
	 * Plain references resolve proxies, containments do not.
	 */
	private void addReference(Class ownerClass, String name, EClass type, int upperBound, boolean containment) {
		EClass owner = eClass(ownerClass);
		createEReference(owner, owner.getEStructuralFeatures().size());
		EReference reference = (EReference)owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEReference(reference, type, null, name, null, 0, upperBound, ownerClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, containment, !containment, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}
}
