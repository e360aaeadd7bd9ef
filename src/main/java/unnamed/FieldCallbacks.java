package unnamed;

import kotlin.jvm.functions.Function1;

// A text field's callbacks: the new value after an edit or a selection change.
public final class FieldCallbacks {
    public final Function1 onValueChange;

    public FieldCallbacks(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
