package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

// The coroutine of launch: a failure it doesn't hand to a parent goes to the context's exception handler.
public class LaunchCoroutine extends AbstractCoroutine<Object> {
    public LaunchCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // Starts the block in the given mode (1 default, 2 lazy, 3 atomic, 4 undispatched).
    public final void f0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
