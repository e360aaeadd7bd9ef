package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0
{
    Object invoke();

    // The provided value under its other name (Lazy.getValue).
    default Object getValue() {
        return invoke();
    }

    // The provided value under a third name (SelectionActionModeCallback's menu actions).
    default Object getValue2() {
        return invoke();
    }
}
