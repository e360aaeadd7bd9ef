package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

// Folds a context to whether it holds a copyable thread-context element.
public final class HasCopyableElementFold {
    public static final Function2<Boolean, Object, Boolean> d = (found, element) -> found || element instanceof CopyableThreadContextElement;

    private HasCopyableElementFold() {
    }
}
