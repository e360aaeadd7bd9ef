package unnamed;

// A single-colour brush, the colour as a packed Compose colour value.
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
