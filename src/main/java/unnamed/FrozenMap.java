// A read-only map (Guava's ImmutableMap): AbstractMap refuses every change.
package unnamed;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap {
}
