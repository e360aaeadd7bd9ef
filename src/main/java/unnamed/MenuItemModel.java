package unnamed;

import android.view.View;

// A menu item (MenuItemImpl): its menu, its action view and whether that view is expanded.
public class MenuItemModel {
    public MenuModel ownerMenu;
    public View actionView;
    public boolean actionViewExpanded;

    public View getActionView() {
        return this.actionView;
    }
}
