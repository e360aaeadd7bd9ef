// Hands each published status to the consumers that follow a recording.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StatusRelay {
    public final CopyOnWriteArrayList<ValueConsumer> consumers = new CopyOnWriteArrayList<>();
    public volatile Object last;

    public void publish(Object status) {
        last = status;
        for (ValueConsumer consumer : consumers) consumer.accept(status);
    }
}
