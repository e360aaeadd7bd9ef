// A text view that takes a loaded typeface (AppCompat's text helper).
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
