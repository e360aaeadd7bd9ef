/*
 * Task runner with a volatile slot for a main-thread Handler and a lock object. It also has a
 * helper that creates asynchronous Handlers for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class ThreadHandlerFactory extends TaskRunner {
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public ThreadHandlerFactory() {
        super();
        Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

    public static Handler createHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28, the public createAsync gives a Handler whose messages are not held back
            // by sync barriers.
            return Handler.createAsync(looper);
        }
        // Before API 28 the async constructor is hidden; fall back to a plain handler if it can't be used.
        try {
            // The hidden constructor takes a looper, a callback and an async flag, and passing
            // TRUE asks for asynchronous messages.
            return (Handler)Handler.class.getDeclaredConstructor(new Class[] { Looper.class, Handler.Callback.class, Boolean.TYPE }).newInstance(looper, null, Boolean.TRUE);
        }
        catch (final IllegalAccessException | InstantiationException | NoSuchMethodException ex) {}
        catch (final InvocationTargetException ex2) {}
        return new Handler(looper);
    }
}
