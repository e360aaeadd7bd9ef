/*
 * Gets Compose's remembered box measure policy for an alignment and min-constraint flag, passing
 * the real composer that ComposerImpl.of yields for the given object.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// The measure policy of a box.
public final class RememberedBoxMeasurePolicy {
    private RememberedBoxMeasurePolicy() {
    }

    public static MeasurePolicy b(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, ComposerImpl.of(composer).real, 0);
    }
}
