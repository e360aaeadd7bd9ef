// Daemon threads for the chip reader, named "nfc-<pool>-<n>" (pool 1 reads, 2 times out, 3 and 4 close connections).
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    private final int pool;
    private final AtomicInteger count = new AtomicInteger();

    public NumberedThreadFactory(int pool) {
        this.pool = pool;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "nfc-" + pool + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
