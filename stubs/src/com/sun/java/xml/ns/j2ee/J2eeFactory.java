/* Stand-in for the J2EE tooling plug-in: the factory of the j2ee model. */
package com.sun.java.xml.ns.j2ee;

import com.sun.java.xml.ns.j2ee.impl.J2eeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the j2ee model. New objects hold no values.
 */
public interface J2eeFactory extends EFactory {

	/** The singleton instance of the factory. */
	J2eeFactory eINSTANCE = new J2eeFactoryImpl();

	com.sun.java.xml.ns.j2ee.String createString();

	EjbClassType createEjbClassType();

	EjbNameType createEjbNameType();

	SessionBeanType createSessionBeanType();

	EntityBeanType createEntityBeanType();

	MessageDrivenBeanType createMessageDrivenBeanType();

	MethodType createMethodType();

	MethodParamsType createMethodParamsType();

	MethodIntfType createMethodIntfType();

	MethodNameType createMethodNameType();

	JavaTypeType createJavaTypeType();

	JavaIdentifierType createJavaIdentifierType();

	FullyQualifiedClassType createFullyQualifiedClassType();

	CmpFieldType createCmpFieldType();

	CmpVersionType createCmpVersionType();

	CmrFieldType createCmrFieldType();

	CmrFieldTypeType createCmrFieldTypeType();

	PersistenceTypeType createPersistenceTypeType();

	SessionTypeType createSessionTypeType();

	TransactionTypeType createTransactionTypeType();

	QueryMethodType createQueryMethodType();
}
