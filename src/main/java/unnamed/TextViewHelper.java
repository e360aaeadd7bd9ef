/*
 * Static pass-throughs to TextView getters and setters for break strategy, hyphenation frequency,
 * and compound-drawable tint list and mode, so callers reach these platform methods through one
 * holder class.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public abstract class TextViewHelper {
    public static int getBreakStrategy(final TextView textView) {
        return textView.getBreakStrategy();
    }

    public static ColorStateList getCompoundDrawableTintList(final TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(final TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static int getHyphenationFrequency(final TextView textView) {
        return textView.getHyphenationFrequency();
    }

    /**
     * The int is passed to TextView unchanged, so the platform's break-strategy constants apply
     * and any checking is left to TextView.
     */
    public static void setBreakStrategy(final TextView textView, final int n) {
        textView.setBreakStrategy(n);
    }

    /**
     * Passing null clears the compound-drawable tint, as TextView's own setter does.
     */
    public static void setCompoundDrawableTintList(final TextView textView, final ColorStateList compoundDrawableTintList) {
        textView.setCompoundDrawableTintList(compoundDrawableTintList);
    }

    public static void setCompoundDrawableTintMode(final TextView textView, final PorterDuff.Mode compoundDrawableTintMode) {
        textView.setCompoundDrawableTintMode(compoundDrawableTintMode);
    }

    public static void setHyphenationFrequency(final TextView textView, final int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }
}
