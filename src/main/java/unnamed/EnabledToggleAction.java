/*
 * Semantics block that writes the enabled flag captured at construction into the receiver under
 * the enabled property key. Every invocation of one instance writes the same value and returns the
 * shared empty result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class EnabledToggleAction extends ComposableLambdaBase implements UnaryFunction {
    public final boolean enabled;

    public EnabledToggleAction(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        KProperty[] properties = PropertyDelegates.properties;
        PropertyKey key = PropertyKeys.enabledKey;
        KProperty property = PropertyDelegates.properties[17];
        key.set(receiver, this.enabled);
        return VoidResult.INSTANCE;
    }
}
