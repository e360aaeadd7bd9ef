// Dispatches callback events to a consumer on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher {
    public final Executor executor;
    public final ValueConsumer consumer;

    public CallbackDispatcher(Executor executor, ValueConsumer consumer) {
        this.executor = executor;
        this.consumer = consumer;
    }
}
