package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// PopupHost's effects on its popup layout, by kind: 0 (a side effect) hands the popup its current dismiss action,
// properties, test tag and layout direction; 1 (a disposable effect) shows the popup with them, and dismisses it and
// drops its composition when the effect leaves.
public class PopupParamsLambda implements Function0, Function1 {
    public final PopupLayout popupLayout;
    public final ValueProvider onDismissRequest;
    public final PopupProperties properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public PopupParamsLambda(PopupLayout popupLayout, ValueProvider onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection, int kind) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        popupLayout.show();
        invoke();
        return (DisposableEffectResult) () -> {
            popupLayout.disposeComposition();
            popupLayout.dismiss();
        };
    }
}
