/* Stand-in for the J2EE tooling plug-in: the base of the emitters of EJB bean classes. */
package com.objectlearn.j2ee.gmf.emitter;

import com.objectlearn.lomboz.xml.lomboz.Attribute;
import com.objectlearn.lomboz.xml.lomboz.DocumentRoot;
import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.JavaTypeType;
import com.sun.java.xml.ns.j2ee.MethodType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Emits the Java source pieces of the bean class of the single bean held by a DocumentRoot: the
 * type comment with its XDoclet tags, the type declaration, the fields and the methods.
 * <p>
 * Each emitter is built from the template element contributed to the extension point
 * <code>com.objectlearn.j2ee.gmf.emitter.template</code>; the attribute named after the bean kind
 * (<code>session</code>, <code>entity</code> or <code>messageDriven</code>) lists the interfaces
 * the bean class implements. The constructors and emit methods declare the checked exceptions
 * their callers handle for every emitter.
 */
public abstract class EjbEmitter {

	/** Primitive types whose default value is 0 */
	private static final List NUMERIC_TYPES =
		Arrays.asList(new String[] { "byte", "short", "char", "int", "long", "float", "double" });

	/** The interfaces the bean class implements, e.g. "javax.ejb.SessionBean" */
	private String interfaces;

	private IProgressMonitor monitor = new NullProgressMonitor();

	/**
	 * @param element the template element of the extension point
	 * @param kind the template attribute holding the interfaces of this kind of bean class
	 */
	protected EjbEmitter(IConfigurationElement element, String kind)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		interfaces = element.getAttribute(kind);
	}

	/**
	 * @return the monitor of the generation, which reports no progress
	 */
	public IProgressMonitor getMonitor() {
		return monitor;
	}

	/** @return the class of the bean */
	protected abstract EjbClassType getEjbClass(DocumentRoot docRoot);

	/** @return the tag lines of the type comment, each as " * @tag ...\n" */
	protected abstract String emitTypeTags(DocumentRoot docRoot);

	/** @return the attributes (Attribute) of the bean; none unless a subclass gives them */
	protected List getJavaAttributes(DocumentRoot docRoot) {
		return Collections.EMPTY_LIST;
	}

	/** @return the methods (MethodType) of the bean; none unless a subclass gives them */
	protected List getMethods(DocumentRoot docRoot) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @return the Javadoc comment of the bean class, holding its XDoclet tags
	 */
	public String emitTypeComment(DocumentRoot docRoot)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		return "/**\n" + emitTypeTags(docRoot) + " */\n";
	}

	/**
	 * @return the declaration of the bean class up to its opening brace, e.g.
	 * "public abstract class Session1 implements javax.ejb.SessionBean {"
	 */
	public String emitTypeStub(DocumentRoot docRoot)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		return "public abstract class " + getEjbClass(docRoot).getUnqualifiedClassName()
			+ " implements " + interfaces + " {\n\n";
	}

	/**
	 * @return one declaration "visibility type name;" per attribute of the bean
	 */
	public String emitFields(DocumentRoot docRoot)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		StringBuffer fields = new StringBuffer();
		Iterator i = getJavaAttributes(docRoot).iterator();
		while (i.hasNext()) {
			Attribute attribute = (Attribute) i.next();
			String visibility = attribute.getVisibility().getValue();
			fields.append('\t');
			if (visibility.length() > 0)
				fields.append(visibility).append(' ');
			fields.append(attribute.getType().getValue()).append(' ')
				.append(attribute.getName().getValue()).append(";\n");
		}
		if (fields.length() > 0)
			fields.append('\n');
		return fields.toString();
	}

	/**
	 * Emits each method of the bean with a body. A method of the Remote, Local or Both interface
	 * is tagged <code>@ejb.interface-method</code>, one of the Home or LocalHome interface
	 * <code>@ejb.home-method</code>, with the matching view-type.
	 * @return the methods of the bean
	 */
	public String emitInterfaceMethods(DocumentRoot docRoot)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, CoreException {
		StringBuffer methods = new StringBuffer();
		Iterator i = getMethods(docRoot).iterator();
		while (i.hasNext()) {
			MethodType method = (MethodType) i.next();
			String intf = method.getMethodIntf().getValue();
			String returnType = method.getMethodName().getId();
			methods.append("\t/**\n\t * ")
				.append(intf.endsWith("Home") ? "@ejb.home-method" : "@ejb.interface-method")
				.append(" view-type=\"").append(getViewType(method)).append("\"\n\t */\n");
			methods.append("\tpublic ").append(returnType).append(' ')
				.append(method.getMethodName().getValue()).append('(');
			Iterator params = method.getMethodParams().getMethodParam().iterator();
			while (params.hasNext()) {
				JavaTypeType param = (JavaTypeType) params.next();
				methods.append(param.getValue()).append(' ').append(param.getId());
				if (params.hasNext())
					methods.append(", ");
			}
			methods.append(") {\n");
			if (!returnType.equals("void"))
				methods.append("\t\treturn ").append(getDefaultValue(returnType)).append(";\n");
			methods.append("\t}\n\n");
		}
		return methods.toString();
	}

	/**
	 * @return the view of the bean: "both" when its methods use the remote and the local views,
	 * else "local" when they use the local one, else "remote"
	 */
	protected String getViewType(DocumentRoot docRoot) {
		boolean remote = false;
		boolean local = false;
		Iterator i = getMethods(docRoot).iterator();
		while (i.hasNext()) {
			String view = getViewType((MethodType) i.next());
			remote |= !view.equals("local");
			local |= !view.equals("remote");
		}
		return remote && local ? "both" : local ? "local" : "remote";
	}

	/**
	 * @return "local" for the Local and LocalHome interfaces, "both" for Both, else "remote"
	 */
	private static String getViewType(MethodType method) {
		String intf = method.getMethodIntf().getValue();
		if (intf.startsWith("Local"))
			return "local";
		return intf.equals("Both") ? "both" : "remote";
	}

	/**
	 * @return the Java default value of a type: false, 0 or null
	 */
	private static String getDefaultValue(String type) {
		if (type.equals("boolean"))
			return "false";
		return NUMERIC_TYPES.contains(type) ? "0" : "null";
	}
}
