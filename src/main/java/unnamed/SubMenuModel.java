package unnamed;

// A submenu (SubMenuBuilder).
public abstract class SubMenuModel extends MenuModel {
}
