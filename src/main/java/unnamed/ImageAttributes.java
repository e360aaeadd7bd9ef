/*
 * Reads a set of view attributes from XML into public fields. readAttributes fetches the Motion
 * styleable and walks only the indices present in the TypedArray. It translates each index through
 * ATTR_MAP into a case number and stores the value in the matching field, with the field's current
 * value as fallback. Indices missing from ATTR_MAP read as 0 and fall to the default branch, so
 * they are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class ImageAttributes {
    public static final SparseIntArray ATTR_MAP = new SparseIntArray();
    public float alpha;
    public int count;
    public float elevation;
    public String label;
    public int maxLines;
    public int padding;
    public float scale;
    public int visibility;
    public int iconResId;

    // maps styleable indices to the cases handled in readAttributes
    static {
        ATTR_MAP.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.Motion);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // Example: styleable index 3 maps to case 1 and sets scale, while index 6 maps to case
            // 10, the icon and label case.
            switch (ATTR_MAP.get(attr)) {
                case 1:
                    this.scale = a.getFloat(attr, this.scale);
                    break;
                case 2:
                    this.maxLines = a.getInt(attr, this.maxLines);
                    break;
                case 3:
                    TypedValue typedValue = a.peekValue(attr);
                    if (typedValue.type == 3) {
                        a.getString(attr);
                        break;
                    } else {
                        String value = Easing.NAMED_EASING[a.getInteger(attr, 0)];
                        break;
                    }
                case 4:
                    a.getInt(attr, 0);
                    break;
                case 5:
                    this.visibility = ResourceUtils.readInt(a, attr, this.visibility);
                    break;
                case 6:
                    this.padding = a.getInteger(attr, this.padding);
                    break;
                case 7:
                    this.alpha = a.getFloat(attr, this.alpha);
                    break;
                case 8:
                    this.count = a.getInteger(attr, this.count);
                    break;
                case 9:
                    this.elevation = a.getFloat(attr, this.elevation);
                    break;
                case 10:
                    TypedValue typedValue2 = a.peekValue(attr);
                    int type = typedValue2.type;
                    // TypedValue type 1 is a reference, so the resource id is taken directly; -1
                    // is stored if none resolves.
                    if (type == 1) {
                        this.iconResId = a.getResourceId(attr, -1);
                        break;
                    } else if (type != 3) {
                        a.getInteger(attr, this.iconResId);
                        break;
                    } else {
                        // Type 3 is a string, which is kept as label in every case. It is read as
                        // a resource id too only if a '/' appears after its first character, e.g.
                        // "@drawable/icon" has '/' at index 9.
                        String value = a.getString(attr);
                        this.label = value;
                        if (value.indexOf("/") <= 0) {
                            break;
                        } else {
                            this.iconResId = a.getResourceId(attr, -1);
                            break;
                        }
                    }
                default:
                    break;
            }
        }
        // recycle hands the TypedArray back to the system, so no read may follow it.
        a.recycle();
    }
}
