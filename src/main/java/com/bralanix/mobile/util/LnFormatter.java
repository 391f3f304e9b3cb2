/*
 * Builds a log prefix such as "[Cls] run(ab<null>) " from a class name, a method name and
 * arguments joined with no separator, with nulls shown as <null>.
 */
package com.bralanix.mobile.util;

import org.apache.commons.lang3.ObjectUtils;

public class LnFormatter {
	public static String prefix(final String className, final String method, Object... params) {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("[").append(className).append("] ");
		stringBuilder.append(method).append("(");
		for (Object o : params) {
			stringBuilder.append(ObjectUtils.defaultIfNull(o, "<null>"));
		}
		stringBuilder.append(") ");
		return stringBuilder.toString();

	}

}
