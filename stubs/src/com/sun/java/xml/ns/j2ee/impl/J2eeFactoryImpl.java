/* Stand-in for the J2EE tooling plug-in: the factory of the j2ee model. */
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the j2ee model objects, also for EMF when it loads a resource.
 */
public class J2eeFactoryImpl extends EFactoryImpl implements J2eeFactory {

	/**
	 * Creates an object of the given j2ee class, chosen by its name.
	 * @see org.eclipse.emf.ecore.EFactory#create(org.eclipse.emf.ecore.EClass)
	 */
	public EObject create(EClass eClass) {
		// This stub picks the class by its name alone, so an EClass from any package whose name
		// matches one of these cases gets a j2ee object. An EMF-generated factory instead switches
		// on the classifier ID that the EClass has within its package.
		switch (eClass.getName()) {
		case "String":
			return createString();
		case "EjbClassType":
			return createEjbClassType();
		case "EjbNameType":
			return createEjbNameType();
		case "SessionBeanType":
			return createSessionBeanType();
		case "EntityBeanType":
			return createEntityBeanType();
		case "MessageDrivenBeanType":
			return createMessageDrivenBeanType();
		case "MethodType":
			return createMethodType();
		case "MethodParamsType":
			return createMethodParamsType();
		case "MethodIntfType":
			return createMethodIntfType();
		case "MethodNameType":
			return createMethodNameType();
		case "JavaTypeType":
			return createJavaTypeType();
		case "JavaIdentifierType":
			return createJavaIdentifierType();
		case "FullyQualifiedClassType":
			return createFullyQualifiedClassType();
		case "CmpFieldType":
			return createCmpFieldType();
		case "CmpVersionType":
			return createCmpVersionType();
		case "CmrFieldType":
			return createCmrFieldType();
		case "CmrFieldTypeType":
			return createCmrFieldTypeType();
		case "PersistenceTypeType":
			return createPersistenceTypeType();
		case "SessionTypeType":
			return createSessionTypeType();
		case "TransactionTypeType":
			return createTransactionTypeType();
		case "QueryMethodType":
			return createQueryMethodType();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.sun.java.xml.ns.j2ee.String createString() {
		return new StringImpl();
	}

	public EjbClassType createEjbClassType() {
		return new EjbClassTypeImpl();
	}

	public EjbNameType createEjbNameType() {
		return new EjbNameTypeImpl();
	}

	public SessionBeanType createSessionBeanType() {
		return new SessionBeanTypeImpl();
	}

	public EntityBeanType createEntityBeanType() {
		return new EntityBeanTypeImpl();
	}

	public MessageDrivenBeanType createMessageDrivenBeanType() {
		return new MessageDrivenBeanTypeImpl();
	}

	public MethodType createMethodType() {
		return new MethodTypeImpl();
	}

	public MethodParamsType createMethodParamsType() {
		return new MethodParamsTypeImpl();
	}

	public MethodIntfType createMethodIntfType() {
		return new MethodIntfTypeImpl();
	}

	public MethodNameType createMethodNameType() {
		return new MethodNameTypeImpl();
	}

	public JavaTypeType createJavaTypeType() {
		return new JavaTypeTypeImpl();
	}

	public JavaIdentifierType createJavaIdentifierType() {
		return new JavaIdentifierTypeImpl();
	}

	public FullyQualifiedClassType createFullyQualifiedClassType() {
		return new FullyQualifiedClassTypeImpl();
	}

	public CmpFieldType createCmpFieldType() {
		return new CmpFieldTypeImpl();
	}

	public CmpVersionType createCmpVersionType() {
		return new CmpVersionTypeImpl();
	}

	public CmrFieldType createCmrFieldType() {
		return new CmrFieldTypeImpl();
	}

	public CmrFieldTypeType createCmrFieldTypeType() {
		return new CmrFieldTypeTypeImpl();
	}

	public PersistenceTypeType createPersistenceTypeType() {
		return new PersistenceTypeTypeImpl();
	}

	public SessionTypeType createSessionTypeType() {
		return new SessionTypeTypeImpl();
	}

	public TransactionTypeType createTransactionTypeType() {
		return new TransactionTypeTypeImpl();
	}

	public QueryMethodType createQueryMethodType() {
		return new QueryMethodTypeImpl();
	}
}
