package unnamed;

public abstract class Defaults {
    public static final int defaultValue = 0;

    static {
        // Forces initialization of the shared defaults.
        final SharedDefaults shared = SharedDefaults.INSTANCE;
    }
}
