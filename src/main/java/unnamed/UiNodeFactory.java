package unnamed;

// ComposeUiNode.Companion under the name the content lambdas give it.
public final class UiNodeFactory {
    public static final Object companion = ComposeUiNodeCompanion.Q;

    private UiNodeFactory() {
    }
}
