/*
 * Keeps every argument of one OutlinedTextField call so that the identical call can be made again.
 * The constructor captures the arguments once, and invoke replays them against whichever composer
 * it is handed, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Restarts OutlinedTextField.
public final class OutlinedTextFieldRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean customFont;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    /**
     * These are bit masks from the original call and are replayed as they were, except that
     * changed gets bit 0 set at each replay; defaults is passed untouched.
     */
    public final int changed;
    public final int defaults;

    public OutlinedTextFieldRestart(String value, Function1 onValueChange, String label, Modifier modifier, boolean enabled, boolean customFont, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.customFont = customFont;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The second argument is ignored. For example, a stored changed of 6 reaches
        // ChangedFlags.update as 7, which marks the re-run as forced.
        ComposeComponentsKt.OutlinedTextField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.customFont, this.visualTransformation, this.keyboardOptions, (ComposerBase) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
