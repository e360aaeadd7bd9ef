package unnamed;

// Ends building a set: it is read-only from then on.
public final class bh5 {
    private bh5() {
    }

    public static wm1 d(wm1 builder) {
        return builder.build();
    }
}
