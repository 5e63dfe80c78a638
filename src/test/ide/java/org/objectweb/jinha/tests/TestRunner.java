package org.objectweb.jinha.tests;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs every <code>*Test</code> class of this fragment with JUnit 4 on the UI thread, once the
 * workbench is up and only when the system property <code>jinha.test</code> is true. It prints
 * each failure, then the line "N passed, N failed", closes the open editors without saving and
 * closes the workbench.
 */
public class TestRunner implements IStartup {

	public void earlyStartup() {
		if (!Boolean.getBoolean("jinha.test"))
			return;
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				Result result = new JUnitCore().run(testClasses());
				for (Failure failure : result.getFailures()) {
					System.out.println("FAILED " + failure.getTestHeader());
					System.out.println(failure.getTrace());
				}
				int failed = result.getFailureCount();
				System.out.println((result.getRunCount() - failed) + " passed, " + failed + " failed");
				System.out.flush();
				// Editors left open by a test are closed unsaved, so that closing asks nothing.
				IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
				for (int i = 0; i < windows.length; i++)
					if (windows[i].getActivePage() != null)
						windows[i].getActivePage().closeAllEditors(false);
				PlatformUI.getWorkbench().close();
			}
		});
	}

	/** @return the classes of this fragment whose names end with "Test" */
	private Class[] testClasses() {
		List classes = new ArrayList();
		Enumeration entries = Platform.getBundle("org.objectweb.jinha.tests")
			.findEntries("org/objectweb/jinha/tests", "*Test.class", false);
		while (entries != null && entries.hasMoreElements()) {
			String path = ((URL) entries.nextElement()).getPath();
			String name = path.substring(1, path.length() - ".class".length()).replace('/', '.');
			try {
				classes.add(Class.forName(name));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		return (Class[]) classes.toArray(new Class[classes.size()]);
	}
}
