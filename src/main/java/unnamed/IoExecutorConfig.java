/*
 * Declares the config option under which the Executor for I/O work is looked up.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Configured io executor. */
public interface IoExecutorConfig extends ConfigReader {
    ConfigOption ioExecutor = new ConfigOption(null, "camerax.core.io.ioExecutor", Executor.class);
}
