/*
 * Links generation to the Eclipse workspace. createSourceFolder finds a source folder in the
 * project of the edited file and stores that project in project and javaProject. AddBeanXML later
 * uses the stored project to record the generated beans in the named EJB module, so it depends on
 * createSourceFolder having run first on the same instance.
 */
package org.objectweb.jinha.generate;

import com.objectlearn.jdt.j2ee.core.Bean;
import com.objectlearn.jdt.j2ee.core.EJBModule;
import com.objectlearn.jdt.j2ee.core.Project;
import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.objectweb.jinha.editor.Editor;

/** Class managed the modification or creation of Eclipse project */
public class ProjectJINHa {

	IProject project;
	IJavaProject javaProject;

	/** Save in xml Ejb information archive */
	void AddBeanXML(String nameModule, List docRoot){

			Project projectEjb=Project.findProject(project);
			   
			   List currModules = projectEjb.getEjbContainers();
			   
			   Iterator iModules = currModules.iterator();
			   
			   EJBModule currModule =null;
			   boolean trouve=false;
			   
			   // Stops at the first module whose name matches nameModule ignoring case, so
			   // "EjbModule" matches "ejbmodule". If none matches, trouve stays false and nothing
			   // is saved. This keeps currModule, which then holds the last module examined, from
			   // being used.
			   while (iModules.hasNext() && !trouve) {
			      currModule = (EJBModule) iModules.next();
			      if(currModule.getName().equalsIgnoreCase(nameModule)){
			      	trouve=true;
			      }
			   }
		   
			   if(trouve){
			   		List listBean = new ArrayList();
			   		
			   		for(int i=0;i<docRoot.size();i++){
			   			
			   			// Entity beans are saved with type 1 and session beans with type 0.
			   			// Message-driven beans get no Bean entry.
			   			if( ((DocumentRoot)docRoot.get(i)).getEjb().getEntity()!= null ){
			   				Bean bean=new Bean();
			   				bean.setClassName( ((DocumentRoot)docRoot.get(i)).getEjb().getEntity().getEntityEjb().getEjbClass().getUnqualifiedClassName());
			   				bean.setType( 1 );
			   				listBean.add(bean);
			   			}
			   			
			   			if( ((DocumentRoot)docRoot.get(i)).getEjb().getSession()!= null ){
			   				Bean bean=new Bean();
			   				bean.setClassName( ((DocumentRoot)docRoot.get(i)).getEjb().getSession().getSessionEjb().getEjbClass().getUnqualifiedClassName());
			   				bean.setType( 0 );
			   				listBean.add(bean);
			   			}
			   			
			   		}
			   		
			   		// The whole list goes over in one call. It is empty when the roots hold
			   		// neither entity nor session beans.
			   		currModule.saveBeans(listBean);
			   	
			   }
			   
	}

	/** Finds the source folder of the edited file's Eclipse project 
	 * @throws CoreException*/
	public IPackageFragmentRoot createSourceFolder(Editor editor, String nameModule) throws CoreException {
			
					project = editor.getFileInput().getProject();
					
					// Opens the project with no progress monitor before its Java model is read
					// below.
					project.open(null);
										
					javaProject = JavaCore.create(project);
					
					
					IResource projectResource = javaProject.getCorrespondingResource();
	
					
					IPackageFragmentRoot[] packageFragmentRoots = javaProject.getPackageFragmentRoots();
		
					
					for (int i = 0; i < packageFragmentRoots.length; i++) {
		
						IPackageFragmentRoot currPackageFragmentRoot = packageFragmentRoots[i];
		
						
						// The first root whose project-relative path has the project's own path as
						// prefix is returned; roots with no workspace resource (the JRE's, jars) are passed over.
						if (currPackageFragmentRoot.getCorrespondingResource() != null && projectResource.getProjectRelativePath().isPrefixOf(currPackageFragmentRoot.getCorrespondingResource().getProjectRelativePath())) {
							return currPackageFragmentRoot;
						}
					}
		
			// Reached when no root matches or the project has no roots. The caller in Generate
			// keeps the null and looks again for the next bean.
			return null;
		
	}
}
