/*
 * Static helper that returns the drawable a CompoundButton currently uses as its button image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonDrawables {
    public static Drawable getButtonDrawable(final CompoundButton button) {
        return button.getButtonDrawable();
    }
}
