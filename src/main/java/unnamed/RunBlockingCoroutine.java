package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;

// The coroutine of runBlocking: the blocked thread waits for it and is unparked when it completes.
public final class RunBlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread d;
    public final EventLoop e;

    public RunBlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.d = blockedThread;
        this.e = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != d) {
            LockSupport.unpark(d);
        }
    }

    // Starts the block in the given mode (1 default, 2 lazy, 3 atomic, 4 undispatched).
    public final void f0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    public final Object M() {
        return getState$kotlinx_coroutines_core();
    }

    public final boolean v(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
