package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0
{
    Object invoke();

    // The value by the name some callers read it (ActionRunnable): the same as invoke.
    default Object getValue() {
        return invoke();
    }
}
