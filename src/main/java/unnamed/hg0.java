package unnamed;

import androidx.compose.runtime.ComposablesKt;

// A node was to be emitted under an applier of another kind.
public final class hg0 {
    private hg0() {
    }

    public static void u() {
        ComposablesKt.invalidApplier();
    }
}
