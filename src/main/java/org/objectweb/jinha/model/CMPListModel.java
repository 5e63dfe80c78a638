package org.objectweb.jinha.model;

/**
 * A list of cmp fields for ejbs in the project 
 */
public class CMPListModel extends ListModel {}
