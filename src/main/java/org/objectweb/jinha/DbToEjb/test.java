/*
 * Declares an empty public class named test in the DbToEjb package.
 */
package org.objectweb.jinha.DbToEjb;

public class test {
}
