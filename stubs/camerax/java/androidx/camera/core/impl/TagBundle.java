// Stand-in for CameraX's TagBundle (stubs/camerax): the tags a capture carries (none from the stand-in camera).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TagBundle {
    private static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());
    private final Map<String, Object> tags;

    protected TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public static TagBundle emptyBundle() {
        return EMPTY;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    public Set<String> listKeys() {
        return tags.keySet();
    }
}
