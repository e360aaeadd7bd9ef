package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Where the layout a popup is anchored to was placed (PopupHost, kind 0): the popup takes its parent's coordinates
// and moves with them.
public final class PositionCallback implements Function1 {
    public final PopupLayout popupLayout;
    public final int kind;

    public PositionCallback(PopupLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        LayoutCoordinates parent = ((LayoutCoordinates) coordinates).getParentLayoutCoordinates();
        if (parent == null) {
            throw new NullPointerException();
        }
        popupLayout.updateParentLayoutCoordinates(parent);
        return Unit.INSTANCE;
    }
}
