/*
 * The steps of an action mode: create and prepare get the mode and its menu, a click gets the
 * chosen MenuItem, and destroy gets only the mode.
 */
package unnamed;

import android.view.MenuItem;

// Callback of an action mode (androidx.appcompat.view.ActionMode.Callback).
public interface ActionModeCallback {
    boolean onCreateActionMode(CompatActionMode mode, ActionMenu menu);

    boolean onPrepareActionMode(CompatActionMode mode, ActionMenu menu);

    boolean onActionItemClicked(CompatActionMode mode, MenuItem item);

    void onDestroyActionMode(CompatActionMode mode);
}
