/* Stand-in for the J2EE tooling plug-in: the package of the j2ee model. */
package com.sun.java.xml.ns.j2ee;

import com.sun.java.xml.ns.j2ee.impl.J2eePackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The package of the j2ee model: bean descriptors, methods and the value types. Its classes are
 * found by name with {@link EPackage#getEClassifier(java.lang.String)}; each class is named after
 * its interface, e.g. "SessionBeanType".
 */
public interface J2eePackage extends EPackage {

	/** The package namespace URI, under which the package is registered. */
	java.lang.String eNS_URI = "http://java.sun.com/xml/ns/j2ee";

	/** The singleton instance of the package. */
	J2eePackage eINSTANCE = J2eePackageImpl.init();

	/** Returns the factory that creates the instances of this package. */
	J2eeFactory getJ2eeFactory();
}
