package org.objectweb.jinha.model;

/**
 * A list of finders for entity ejbs in the project
 */
public class FinderListModel extends ListModel {}
