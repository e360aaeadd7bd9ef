package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

// Per-view helpers of ViewCompat and the per-view state it keeps.
public final class ViewPropertyStore {
    /** Per-view state, kept weakly. */
    public static final WeakHashMap viewMap = new WeakHashMap();
    /** The property animator of each view that has been animated. */
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewPropertyStore() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }

    /** Read by the view comparator so that this class is set up; the per-view state. */
    public static final WeakHashMap entries = viewMap;
}
