package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

// The interpolator of an inset hiding (fast out, linear in).
public class InsetsInterpolator extends FastOutLinearInInterpolator {
}
