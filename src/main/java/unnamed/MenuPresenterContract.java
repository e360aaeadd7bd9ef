package unnamed;

import android.content.Context;

// A presenter that shows a menu and expands or collapses the action views of its items (MenuPresenter).
public interface MenuPresenterContract {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemModel item);

    boolean collapseItemView(MenuItemModel item);
}
