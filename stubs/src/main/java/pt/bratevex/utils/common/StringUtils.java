/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.common;

public class StringUtils {

	public static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}

	public static boolean isNotBlank(String value) {
		return !isBlank(value);
	}

	public static String nvl(String value, String defaultValue) {
		return value == null ? defaultValue : value;
	}

	/**
	 * "cssContrib" gives "Css Contrib": a space before each capital that follows a lower case
	 * letter or digit, and the first letter in upper case.
	 */
	public static String camelCaseToString(String value) {
		if (isBlank(value))
			return value;
		String spaced = value.replaceAll("([a-z0-9])([A-Z])", "$1 $2");
		return Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
	}
}
