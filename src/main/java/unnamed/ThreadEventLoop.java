package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

// The thread's event loop: a() gives it, creating one when the thread has none; a.get() gives it or null.
public final class ThreadEventLoop {
    public static final ThreadLocal<EventLoop> a = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            return ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    };

    private ThreadEventLoop() {
    }

    public static EventLoop a() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
