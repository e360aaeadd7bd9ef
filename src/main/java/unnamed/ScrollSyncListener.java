/*
 * Forwards each scroll change reported by a view tree observer to the held callback's
 * onScrollSynced, adding no logic of its own.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollCallback callback;

    public ScrollSyncListener(ScrollCallback scrollCallback) {
        this.callback = scrollCallback;
    }

    @Override
    public final void onScrollChanged() {
        this.callback.onScrollSynced();
    }
}
