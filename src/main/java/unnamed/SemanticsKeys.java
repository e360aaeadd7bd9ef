package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Compose's semantics property keys under the names the decompiled semantics lambdas read.
public final class SemanticsKeys {
    public static final SemanticsPropertyKey contentDescription = SemanticsProperties.INSTANCE.getContentDescription();

    private SemanticsKeys() {
    }
}
