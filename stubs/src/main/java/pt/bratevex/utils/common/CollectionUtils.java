/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.common;

import java.util.List;

public class CollectionUtils {

	public static String listToCommaSeparatedString(List<?> list) {
		StringBuffer buffer = new StringBuffer();
		for (Object item : list) {
			if (buffer.length() > 0)
				buffer.append(",");
			buffer.append(item);
		}
		return buffer.toString();
	}
}
