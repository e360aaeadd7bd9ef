package unnamed;

import kotlin.coroutines.CoroutineContext;

// context + element.
public final class xg5 {
    private xg5() {
    }

    public static CoroutineContext j(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
