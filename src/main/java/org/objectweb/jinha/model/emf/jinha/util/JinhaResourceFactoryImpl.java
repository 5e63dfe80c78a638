package org.objectweb.jinha.model.emf.jinha.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * Every URI gets a JinhaResourceImpl, so Jinha models always load and save as XMI.
 */
public class JinhaResourceFactoryImpl extends ResourceFactoryImpl {
    	 /**
         * Creates an instance of the resource factory.
         */
        public JinhaResourceFactoryImpl()
        {
            super();
        }
		/**
		 * Creates a JinhaResourceImpl for the given URI.
		 */
		public Resource createResource(URI uri) {		
			Resource result = new JinhaResourceImpl(uri);
			return result;
		}
}
