package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

// A drawable with the tints applied to it while it animates.
public abstract class TintedDrawable extends Drawable {
    public final ArrayList tintEntries = new ArrayList();
}
