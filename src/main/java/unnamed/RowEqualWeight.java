package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

// A row child's equal share of the row's width (weight 1).
public final class RowEqualWeight {
    private RowEqualWeight() {
    }

    public static Modifier b() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
