// The effects applied to a stream, each with the executor it runs on.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EffectPipeline {
    public final Map<ProcessingEffect, Executor> effects = new ConcurrentHashMap<>();

    public void attach(ProcessingEffect effect, Executor executor) {
        effects.put(effect, executor);
    }
}
