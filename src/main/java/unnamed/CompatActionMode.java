package unnamed;

import androidx.appcompat.view.ActionMode;

// An AppCompat action mode.
public abstract class CompatActionMode extends ActionMode {
}
