package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

// Folds a context to whether it holds a copyable thread-context element.
public final class he0 {
    public static final Function2<Boolean, Object, Boolean> d = (found, element) -> found || element instanceof CopyableThreadContextElement;

    private he0() {
    }
}
