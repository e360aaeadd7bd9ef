package unnamed;

// Marks one of ProtoWrapper's constructors apart from the others; callers pass null.
public final class Tag21Marker {
    private Tag21Marker() {
    }
}
