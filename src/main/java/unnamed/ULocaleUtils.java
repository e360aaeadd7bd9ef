/*
 * Static wrappers over android.icu ULocale; the methods taking Object cast their argument to
 * ULocale, so any other type throws ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtils {
    public static ULocale addLikelySubtags(final Object uLocale) {
        return ULocale.addLikelySubtags((ULocale) uLocale);
    }

    public static ULocale forLocale(final Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript(final Object uLocale) {
        return ((ULocale) uLocale).getScript();
    }
}
