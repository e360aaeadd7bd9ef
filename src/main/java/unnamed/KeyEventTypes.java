package unnamed;

// Key event types as ints (Compose's KeyEventType: 0 unknown, 1 key up, 2 key down).
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
