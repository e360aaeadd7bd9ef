/*
 * Gives PopupParamsLambda's popup parameters a second class name with no added behaviour. Every
 * argument, including kind, passes unchanged to the parent constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

// PopupParamsLambda under the name PopupHost gives its side effect (kind 0).
public final class PopupUpdateLambda extends PopupParamsLambda {
    public PopupUpdateLambda(PopupLayout popupLayout, ValueProvider onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection, int kind) {
        super(popupLayout, onDismissRequest, properties, testTag, layoutDirection, kind);
    }
}
