package unnamed;

// Ends building a set: it is read-only from then on.
public final class SetBuildEnd {
    private SetBuildEnd() {
    }

    public static InsertionOrderSetBuilder d(InsertionOrderSetBuilder builder) {
        return builder.build();
    }
}
