package org.objectweb.jinha.model;

/**
 * A list of businessMethods for ejbs in the project 
 */
public class BusinessMethodListModel extends ListModel 
{
}
