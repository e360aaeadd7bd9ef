package unnamed;

import android.view.View;

public final class ViewDelegate implements ViewSource {
    public final View view;
    public final LazyHolder lazyValue;
    public final TouchHelper touchHelper;

    public ViewDelegate(View view) {
        this.view = view;
        this.lazyValue = UtilityHelpers.createAdapter(new LazyServiceProvider(this, 0));
        this.touchHelper = new TouchHelper(view);
    }
}
