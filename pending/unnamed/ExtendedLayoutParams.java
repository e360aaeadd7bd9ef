package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends GravityLayoutParams {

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

    public ExtendedLayoutParams(GravityLayoutParams source) {
        super(source);
    }
}
