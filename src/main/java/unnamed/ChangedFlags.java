package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// The changed flags a restarted composable is called with, from those of its first call.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
