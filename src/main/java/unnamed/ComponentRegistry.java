// ML Kit's component registry: one instance of each component class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide registry whose map keeps each component after its first request.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentRegistry instance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so concurrent first requests make one instance. Any class but DetectorFactory
     * throws IllegalArgumentException, and computeIfAbsent then stores nothing.
     */
    public synchronized Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            if (t == DetectorFactory.class) return new DetectorFactory();
            throw new IllegalArgumentException("No component " + t.getName());
        });
    }
}
