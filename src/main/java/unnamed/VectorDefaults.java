package unnamed;

// Vector defaults: paths fill with the non-zero rule (PathFillType.NonZero).
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
