/*
 * ActionBar layout params with a mutable gravity field. Each of the four constructors only
 * forwards to the ActionBar.LayoutParams constructor of the same shape, so this class's gravity
 * starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;

public final class ExtendedLayoutParams extends ActionBar.LayoutParams {

    public int gravity;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ActionBar.LayoutParams source) {
        super(source);
    }
}
