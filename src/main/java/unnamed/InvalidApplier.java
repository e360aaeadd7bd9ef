package unnamed;

import androidx.compose.runtime.ComposablesKt;

// A node was to be emitted under an applier of another kind.
public final class InvalidApplier {
    private InvalidApplier() {
    }

    public static void u() {
        ComposablesKt.invalidApplier();
    }
}
