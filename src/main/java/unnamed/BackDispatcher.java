package unnamed;

import kotlin.collections.ArrayDeque;

// Dispatcher of back gestures (OnBackPressedDispatcher): its callbacks, last added last, and the one handling the gesture in progress.
public final class BackDispatcher {
    public final ArrayDeque callbacks = new ArrayDeque();
    public BackCallback inProgressCallback;
}
