// A paragraph's Android text layout and how far its first line is moved down.
package unnamed;

import android.text.Layout;

public final class LayoutHolder {
    public final Layout layout;
    public final int verticalOffset;

    public LayoutHolder(Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }
}
