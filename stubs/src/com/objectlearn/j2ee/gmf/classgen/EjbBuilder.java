/* Stand-in for the J2EE tooling plug-in: writes a generated bean class into a Java project. */
package com.objectlearn.j2ee.gmf.classgen;

import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;

/**
 * Builds the compilation unit <code>&lt;package&gt;/&lt;type name&gt;.java</code> of a bean in a
 * source folder from the pieces an EJB emitter produced: package declaration, type comment, type
 * stub, fields, methods and the closing brace.
 * <p>
 * The template element of the extension point <code>com.objectlearn.j2ee.gmf.emitter.template</code>
 * tells, through its <code>overwrite</code> attribute, whether an existing compilation unit is
 * replaced.
 */
public class EjbBuilder {

	private IConfigurationElement configurationElement;
	private IProgressMonitor monitor;
	private IPackageFragmentRoot packageFragmentRoot;
	private DocumentRoot docRoot;
	private String typeName;
	private String packageName;
	private String typeComment;
	private String typeStub;
	private String methodStub;
	private String fields;
	private IType createdType;

	public void setConfigurationElement(IConfigurationElement configurationElement) {
		this.configurationElement = configurationElement;
	}

	public void setMonitor(IProgressMonitor monitor) {
		this.monitor = monitor;
	}

	public void setPackageFragmentRoot(IPackageFragmentRoot packageFragmentRoot) {
		this.packageFragmentRoot = packageFragmentRoot;
	}

	/**
	 * @param docRoot the document root holding the bean the type is built for
	 */
	public void setDocRoot(DocumentRoot docRoot) {
		this.docRoot = docRoot;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * @param packageName the package of the type; an empty name is the default package
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setTypeComment(String typeComment) {
		this.typeComment = typeComment;
	}

	/**
	 * @param typeStub the type declaration up to and including its opening brace
	 */
	public void setTypeStub(String typeStub) {
		this.typeStub = typeStub;
	}

	public void setMethodStub(String methodStub) {
		this.methodStub = methodStub;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

	/**
	 * Creates the package in the source folder when missing, then the compilation unit of the
	 * type.
	 * @throws CoreException when the package or the compilation unit cannot be created, e.g. the
	 * unit exists and the template does not allow overwriting it
	 */
	public void createType() throws CoreException {
		StringBuffer source = new StringBuffer();
		if (packageName.length() > 0)
			source.append("package ").append(packageName).append(";\n\n");
		source.append(typeComment);
		source.append(typeStub);
		source.append(fields);
		source.append(methodStub);
		source.append("}\n");

		boolean overwrite = Boolean.parseBoolean(configurationElement.getAttribute("overwrite"));
		IPackageFragment fragment =
			packageFragmentRoot.createPackageFragment(packageName, true, monitor);
		ICompilationUnit unit =
			fragment.createCompilationUnit(typeName + ".java", source.toString(), overwrite, monitor);
		createdType = unit.getType(typeName);
	}

	/**
	 * @return the type written by the last createType call, or null before the first one
	 */
	public IType getCreatedType() {
		return createdType;
	}
}
