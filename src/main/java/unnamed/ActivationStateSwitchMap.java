package unnamed;

// The when-mapping of ActivationState.isLive, by ordinal: Active and Captured (1, 2) are focused, ActiveParent and
// Inactive (3, 4) are not (Compose's FocusStateImpl.isFocused).
public final class ActivationStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = {1, 3, 2, 4};

    private ActivationStateSwitchMap() {
    }
}
