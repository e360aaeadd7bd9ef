/*
 * Declares the config option under which an Executor for background work is looked up.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Configured back ground executor. */
public interface BackgroundExecutorConfig extends ConfigReader {
    ConfigOption backgroundExecutor = new ConfigOption(null, "camerax.core.thread.backgroundExecutor", Executor.class);
}
