/*
 * Static wrappers over DrawableCompat that tint a drawable with one colour or a colour state list,
 * or set the PorterDuff mode that combines the tint with the drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

// Drawable tinting (DrawableCompat): a colour, a colour list, a blend mode.
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void g(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
