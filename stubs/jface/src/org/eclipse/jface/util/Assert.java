package org.eclipse.jface.util;

/**
 * Stand-in for JFace's removed assertion class: the one that GEF 3.2 calls and that JFace no longer has. This fragment of
 * org.eclipse.jface puts it back in its package, with the methods GEF 3.2 uses, checking through
 * org.eclipse.core.runtime.Assert.
 */
public final class Assert {

	private Assert() {
	}

	public static void isNotNull(Object object) {
		org.eclipse.core.runtime.Assert.isNotNull(object);
	}

	public static void isNotNull(Object object, String message) {
		org.eclipse.core.runtime.Assert.isNotNull(object, message);
	}

	public static boolean isTrue(boolean expression) {
		return org.eclipse.core.runtime.Assert.isTrue(expression);
	}

	public static boolean isTrue(boolean expression, String message) {
		return org.eclipse.core.runtime.Assert.isTrue(expression, message);
	}
}
