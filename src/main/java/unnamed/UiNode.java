package unnamed;

// ComposeUiNode under the name StepScreenLambda gives it: its companion.
public final class UiNode {
    public static final Object Companion = ComposeUiNodeCompanion.Q;
    public static final Object COMPANION = ComposeUiNodeCompanion.Q;

    private UiNode() {
    }
}
