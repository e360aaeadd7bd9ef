package unnamed;

import android.content.res.ColorStateList;

// Where a drawable's tint comes from: a colour list and the drawable state to pick the colour for.
public class TintSource {
    public ColorStateList tintList;
    public int[] drawableState;
}
