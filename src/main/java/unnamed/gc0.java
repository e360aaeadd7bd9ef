// A colour resource (ContextCompat.getColor).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class gc0 {
    private gc0() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
