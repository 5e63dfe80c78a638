package org.objectweb.jinha.model;

/**
 * A list of attributes for ejbs in the project 
 */
public class AttributeListModel extends ListModel 
{
}
