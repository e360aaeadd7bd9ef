package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;

import java.lang.reflect.Method;

// The calls PopupHost's content, measure policy and frame loop make on the runtime's popup layout (Compose UI's
// PopupLayout, which Kotlin code outside Compose UI can't name). Its content size is set through its setter by the
// name the compiler gave it (an IntSize setter, which Java can't spell).
public final class PopupLayouts {
    private static Method contentSizeSetter;

    private PopupLayouts() {
    }

    public static void setParentLayoutDirection(Object layout, LayoutDirection direction) {
        ((PopupLayout) layout).setParentLayoutDirection(direction);
    }

    public static void setContentSize(Object layout, Object size) {
        try {
            if (contentSizeSetter == null) {
                contentSizeSetter = PopupLayout.class.getMethod("setPopupContentSize-fhxjrPA", androidx.compose.ui.unit.IntSize.class);
            }
            contentSizeSetter.invoke(layout, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void updatePosition(Object layout) {
        ((PopupLayout) layout).updatePosition();
    }

    public static boolean canCalculatePosition(Object layout) {
        return ((PopupLayout) layout).getCanCalculatePosition();
    }

    public static void pollForLocationOnScreenChange(Object layout) {
        ((PopupLayout) layout).pollForLocationOnScreenChange();
    }
}
