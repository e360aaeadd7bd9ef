/*
 * Holds the executor, event source and sink used for dispatch, plus a listener that starts null
 * and can be assigned later.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherHolder {

    public final Executor executor;
    public final EventSource eventSource;
    public final EventSink sink;
    public DispatchListener listener;

    public DispatcherHolder(SerialExecutor executor, EventSource eventSource, LogSink logSink) {
        listener = null;
        this.executor = executor;
        this.eventSource = eventSource;
        this.sink = logSink;
    }
}
