/*
 * Stores the arguments of one PopupHost.Popup call, including its changed and defaults masks, and
 * replays the call with the composer handed to invoke. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// PopupHost.Popup called again with the same arguments when its group recomposes.
public final class PopupRestartLambda implements Function2 {
    public final PopupPositionProvider alignment;
    public final ValueProvider onDismissRequest;
    public final PopupProperties properties;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PopupRestartLambda(PopupPositionProvider alignment, ValueProvider onDismissRequest, PopupProperties properties, Function2 content, int changed, int defaults, int kind) {
        this.alignment = alignment;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here bit 0 is set directly, without ChangedFlags.update, so a changed of 2 arrives as 3;
        // defaults is passed unchanged.
        PopupHost.Popup(alignment, onDismissRequest, properties, content, (ComposerBase) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
