/*
 * Wraps one TintTypedArray, obtained through the static obtain method, and forwards index-based
 * reads to it. The platform TypedArray underneath is captured once at construction. Callers read
 * values by attribute index and then call recycle.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

// Styled attributes read with AppCompat's tinting of drawables and colour lists (TintTypedArray).
public final class StyledAttributes {
    public final TintTypedArray attributes;
    /** The platform TypedArray underneath. */
    public final Object typedArray;

    private StyledAttributes(TintTypedArray attributes) {
        this.attributes = attributes;
        // Read once here, so the field keeps referring to the same array even after recycle.
        this.typedArray = attributes.getWrappedTypeArray();
    }

    /**
     * The arguments go unchanged to AppCompat's obtainStyledAttributes. With defStyleAttr and
     * defStyleRes both 0, only the set and the theme supply values.
     */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    /** The drawable at the index when AppCompat's drawable manager knows it, else null. */
    public Drawable getKnownDrawable(int index) {
        return this.attributes.getDrawableIfKnown(index);
    }

    public Drawable getDrawable(int index) {
        return this.attributes.getDrawable(index);
    }

    public boolean hasValue(int index) {
        return this.attributes.hasValue(index);
    }

    /**
     * defValue is returned when the attribute at the index has no value.
     */
    public int getInt(int index, int defValue) {
        return this.attributes.getInt(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return this.attributes.getColorStateList(index);
    }

    /**
     * Under TypedArray's rules, no read may follow this, including through typedArray.
     */
    public void recycle() {
        this.attributes.recycle();
    }
}
