package unnamed;

import android.view.Menu;

// The menu of an action mode.
public interface ActionMenu extends Menu {
}
