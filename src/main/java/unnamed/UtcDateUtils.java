package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Calendar;
import java.util.Locale;

// Date helpers of the date picker, which keeps every day as midnight UTC.
public final class UtcDateUtils {
    private UtcDateUtils() {
    }

    /** A UTC calendar at midnight of the UTC day the given calendar's instant falls on. */
    public static Calendar getDayCopy(Calendar calendar) {
        Calendar inUtc = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        inUtc.setTimeInMillis(calendar.getTimeInMillis());
        Calendar day = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(inUtc.get(Calendar.YEAR), inUtc.get(Calendar.MONTH), inUtc.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** A format for the skeleton in the locale, in UTC, capitalised to stand alone. */
    public static DateFormat getFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        return format;
    }
}
