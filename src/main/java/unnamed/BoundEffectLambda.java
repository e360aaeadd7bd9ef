package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function1;

// A disposable effect keyed on a popup's position provider (PopupHost, kind 26): the popup takes the provider and
// moves to the position it gives; nothing is undone when the effect leaves.
public final class BoundEffectLambda implements Function1 {
    public final int kind;
    public final PopupLayout popupLayout;
    public final PopupPositionProvider positionProvider;

    public BoundEffectLambda(int kind, PopupLayout popupLayout, PopupPositionProvider positionProvider) {
        this.kind = kind;
        this.popupLayout = popupLayout;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        popupLayout.setPositionProvider(positionProvider);
        popupLayout.updatePosition();
        return (DisposableEffectResult) () -> {
        };
    }
}
