package unnamed;

// Packed Compose colours used by the icon builder: no tint (Color.Unspecified) and a black stroke.
public final class ArgbColor {
    public static final long DEFAULT_TINT = 16L;
    public static final long DEFAULT_STROKE = 0xFF000000L << 32;

    private ArgbColor() {
    }
}
