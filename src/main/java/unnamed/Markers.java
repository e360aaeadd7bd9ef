package unnamed;

// The kotlinx marker for "no initial value" of a shared flow (kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE).
public final class Markers {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private Markers() {
    }
}
