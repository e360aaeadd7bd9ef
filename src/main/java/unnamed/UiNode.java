package unnamed;

// ComposeUiNode under the name StepScreenLambda gives it: its companion.
public final class UiNode {
    public static final Object Companion = q80.Q;
    public static final Object COMPANION = q80.Q;

    private UiNode() {
    }
}
