package org.objectweb.jinha.model;

/**
 * A list of cmr fields for ejbs in the project 
 */
public class CMRListModel extends ListModel {}
