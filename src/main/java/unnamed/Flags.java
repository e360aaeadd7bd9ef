package unnamed;

public  abstract class Flags {
    public static final int NONE = 0;

    /** Read so that this class is set up; there are no flags to hold. */
    public static final Flags INSTANCE = new Flags() {
    };
}
