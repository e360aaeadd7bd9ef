// A capture's tags by key (CameraX TagBundle).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class TagBundle implements CaptureTags {
    /**
     * Shared bundle over an immutable empty map, so every lookup in it gives null.
     */
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    @Override
    public Object getTag(String key) {
        // Gives null for a key that has no tag.
        return tags.get(key);
    }
}
