package unnamed;

// The when-mapping of a text toolbar's menu items (SelectionActionModeCallback): copy, paste, cut, select all, by
// the item's ordinal.
public final class ActionMapping {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3, 4};

    private ActionMapping() {
    }
}
