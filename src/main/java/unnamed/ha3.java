package unnamed;

// The number of processors the coroutine system properties are read against.
public final class ha3 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private ha3() {
    }
}
