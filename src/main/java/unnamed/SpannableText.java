/*
 * Abstract base that declares Spannable and leaves all of its methods to subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {
}
