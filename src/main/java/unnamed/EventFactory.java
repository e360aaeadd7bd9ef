package unnamed;

import java.util.Collections;
import java.util.List;

// Builds the list of edits a key handler applies at once (Kotlin's listOf of one edit).
public final class EventFactory {
    private EventFactory() {
    }

    public static List<KeyInputEvent> of(KeyInputEvent event) {
        return Collections.singletonList(event);
    }
}
