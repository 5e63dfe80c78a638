/* Stand-in for the J2EE tooling plug-in: the j2ee model type QueryMethodType. */
package com.sun.java.xml.ns.j2ee;

import org.eclipse.emf.ecore.EObject;

/**
 * The method of a finder query. The code only creates it, so it has no features.
 */
public interface QueryMethodType extends EObject {
}
