package unnamed;

// Joins a dead key (an accent) with the key typed after it (Compose's DeadKeyCombiner): the dead key's character
// waits here until the next key arrives.
public final class DeadKeyComposer {
    public Integer pendingDeadKey;
}
