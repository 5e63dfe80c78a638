/* Stand-in for the J2EE tooling plug-in: the j2ee package, built in code. */
package com.sun.java.xml.ns.j2ee.impl;

import com.sun.java.xml.ns.j2ee.CmpFieldType;
import com.sun.java.xml.ns.j2ee.CmpVersionType;
import com.sun.java.xml.ns.j2ee.CmrFieldType;
import com.sun.java.xml.ns.j2ee.CmrFieldTypeType;
import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.EjbNameType;
import com.sun.java.xml.ns.j2ee.EntityBeanType;
import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;
import com.sun.java.xml.ns.j2ee.J2eeFactory;
import com.sun.java.xml.ns.j2ee.J2eePackage;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;
import com.sun.java.xml.ns.j2ee.JavaTypeType;
import com.sun.java.xml.ns.j2ee.MessageDrivenBeanType;
import com.sun.java.xml.ns.j2ee.MethodIntfType;
import com.sun.java.xml.ns.j2ee.MethodNameType;
import com.sun.java.xml.ns.j2ee.MethodParamsType;
import com.sun.java.xml.ns.j2ee.MethodType;
import com.sun.java.xml.ns.j2ee.PersistenceTypeType;
import com.sun.java.xml.ns.j2ee.QueryMethodType;
import com.sun.java.xml.ns.j2ee.SessionBeanType;
import com.sun.java.xml.ns.j2ee.SessionTypeType;
import com.sun.java.xml.ns.j2ee.TransactionTypeType;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The Ecore metadata of the j2ee model. Every class is named after its interface. The value
 * types have a "value" attribute (MethodNameType and JavaTypeType also an "id"); all references
 * are containments, so a saved bean descriptor holds its values inline.
 */
public class J2eePackageImpl extends EPackageImpl implements J2eePackage {

	/**
	 * The interfaces of the classes; the class at index i has classifier id i. The first
	 * VALUE_TYPE_COUNT are the value types.
	 */
	private static final List CLASSES = Arrays.asList(new Class[] {
		com.sun.java.xml.ns.j2ee.String.class, EjbClassType.class, EjbNameType.class,
		CmpVersionType.class, CmrFieldTypeType.class, FullyQualifiedClassType.class,
		JavaIdentifierType.class, MethodIntfType.class, PersistenceTypeType.class,
		SessionTypeType.class, TransactionTypeType.class, MethodNameType.class, JavaTypeType.class,
		SessionBeanType.class, EntityBeanType.class, MessageDrivenBeanType.class, MethodType.class,
		MethodParamsType.class, CmpFieldType.class, CmrFieldType.class, QueryMethodType.class });

	private static final int VALUE_TYPE_COUNT = 13;

	/**
	 * Private so that the instance comes only from init(); the superclass constructor registers
	 * the package under its namespace URI.
	 */
	private J2eePackageImpl() {
		super(eNS_URI, J2eeFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Builds and registers the package on the first call; later calls return the registered
	 * package.
	 */
	public static J2eePackage init() {
		if (isInited) return (J2eePackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		J2eePackageImpl theJ2eePackage = new J2eePackageImpl();
		isInited = true;

		theJ2eePackage.createPackageContents();
		theJ2eePackage.initializePackageContents();

		return theJ2eePackage;
	}

	public J2eeFactory getJ2eeFactory() {
		return (J2eeFactory)getEFactoryInstance();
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
	 * Names the package and the classes and adds their features.
	 */
	public void initializePackageContents() {
		setName("j2ee");
		setNsPrefix("j2ee");
		setNsURI(eNS_URI);

		for (int i = 0; i < CLASSES.size(); i++) {
			Class instanceClass = (Class)CLASSES.get(i);
			EClass eClass = (EClass)getEClassifiers().get(i);
			initEClass(eClass, instanceClass, instanceClass.getSimpleName(), !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
			if (i < VALUE_TYPE_COUNT) {
				addAttribute(eClass, "value");
			}
		}
		addAttribute(eClass(MethodNameType.class), "id");
		addAttribute(eClass(JavaTypeType.class), "id");

		addContainment(SessionBeanType.class, "ejbName", EjbNameType.class, 1);
		addContainment(SessionBeanType.class, "ejbClass", EjbClassType.class, 1);
		addContainment(SessionBeanType.class, "sessionType", SessionTypeType.class, 1);
		addContainment(SessionBeanType.class, "transactionType", TransactionTypeType.class, 1);

		addContainment(EntityBeanType.class, "ejbName", EjbNameType.class, 1);
		addContainment(EntityBeanType.class, "ejbClass", EjbClassType.class, 1);
		addContainment(EntityBeanType.class, "persistenceType", PersistenceTypeType.class, 1);
		addContainment(EntityBeanType.class, "primKeyClass", FullyQualifiedClassType.class, 1);
		addContainment(EntityBeanType.class, "primkeyField", com.sun.java.xml.ns.j2ee.String.class, 1);
		addContainment(EntityBeanType.class, "abstractSchemaName", JavaIdentifierType.class, 1);
		addContainment(EntityBeanType.class, "cmpVersion", CmpVersionType.class, 1);

		addContainment(MessageDrivenBeanType.class, "ejbClass", EjbClassType.class, 1);

		addContainment(MethodType.class, "methodName", MethodNameType.class, 1);
		addContainment(MethodType.class, "methodIntf", MethodIntfType.class, 1);
		addContainment(MethodType.class, "methodParams", MethodParamsType.class, 1);

		addContainment(MethodParamsType.class, "methodParam", JavaTypeType.class, -1);

		addContainment(CmpFieldType.class, "fieldName", JavaIdentifierType.class, 1);

		addContainment(CmrFieldType.class, "cmrFieldName", com.sun.java.xml.ns.j2ee.String.class, 1);
		addContainment(CmrFieldType.class, "cmrFieldType", CmrFieldTypeType.class, 1);

		createResource(eNS_URI);
	}

	/**
	 * Returns the class whose interface is instanceClass.
	 */
	private EClass eClass(Class instanceClass) {
		return (EClass)getEClassifiers().get(CLASSES.indexOf(instanceClass));
	}

	/**
	 * Adds a single-valued string attribute to owner.
	 */
	private void addAttribute(EClass owner, String name) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute attribute = (EAttribute)owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(attribute, this.ecorePackage.getEString(), name, null, 0, 1, owner.getInstanceClass(), !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Adds to the class of ownerClass a containment reference to the class of typeClass; an
	 * upper bound of -1 makes it a list.
	 */
	private void addContainment(Class ownerClass, String name, Class typeClass, int upperBound) {
		EClass owner = eClass(ownerClass);
		createEReference(owner, owner.getEStructuralFeatures().size());
		EReference reference = (EReference)owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEReference(reference, eClass(typeClass), null, name, null, 0, upperBound, ownerClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}
}
