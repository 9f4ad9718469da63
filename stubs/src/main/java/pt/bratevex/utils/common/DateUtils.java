/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Simple dates are written and read as dd-MM-yyyy.
 */
public class DateUtils {

	private static final String SIMPLE_DATE_FORMAT = "dd-MM-yyyy";

	public static String simpleDateToString(Date date) {
		return date == null ? "" : new SimpleDateFormat(SIMPLE_DATE_FORMAT).format(date);
	}

	/**
	 * Blank text gives null.
	 */
	public static Date stringToSimpleDate(String date) throws ParseException {
		if (StringUtils.isBlank(date))
			return null;
		SimpleDateFormat format = new SimpleDateFormat(SIMPLE_DATE_FORMAT);
		format.setLenient(false);
		return format.parse(date.trim());
	}
}
