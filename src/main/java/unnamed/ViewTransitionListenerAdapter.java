/*
 * Adapter with empty ViewTransitionListener callbacks, so subclasses override only the ones they
 * need.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionListenerAdapter implements ViewTransitionListener {
    @Override
    public void onViewUpdated(View view) {}
    @Override
    public void onCleared() {}
}
