// A drawable resource, or null when it can't be loaded (ContextCompat.getDrawable).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable loadOrNull(Context context, int drawableRes) {
        try {
            return ContextCompat.getDrawable(context, drawableRes);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
