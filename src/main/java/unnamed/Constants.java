package unnamed;

/**
 * VALUE is always 0; loading this class also initializes Flags.
 */
public abstract class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reading the field makes sure Flags is initialized.
        Flags flags = Flags.INSTANCE;
    }
}
