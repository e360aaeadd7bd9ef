/*
 * Wraps a view with a soft keyboard controller built on that view and a lazily created value from
 * a LazyServiceProvider given 0. DrawController builds one of these for its view.
 */
package unnamed;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.Lazy;

import android.view.View;

public final class ViewDelegate implements ViewSource {
    public final View view;
    public final Lazy lazyValue;
    public final SoftwareKeyboardControllerCompat touchHelper;

    public ViewDelegate(View view) {
        this.view = view;
        this.lazyValue = UtilityHelpers.createAdapter(new LazyServiceProvider(this, 0));
        this.touchHelper = new SoftwareKeyboardControllerCompat(view);
    }
}
