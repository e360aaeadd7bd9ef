package unnamed;

import java.util.ArrayList;

// A menu (MenuBuilder): its items, and the changes its presenters are told of.
public abstract class MenuModel {
    public final ArrayList items = new ArrayList();

    public MenuItemModel getItem(int index) {
        return (MenuItemModel) this.items.get(index);
    }

    /** Collapses the item's expanded action view through the menu's presenters. */
    public abstract boolean collapseItem(MenuItemModel item);

    /** Tells the menu's presenters that its items changed. */
    public abstract void onItemsChanged(boolean structureChanged);
}
