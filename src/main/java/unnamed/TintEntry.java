package unnamed;

// One tint applied to a drawable, from its source.
public class TintEntry {
    public final TintSource source;

    public TintEntry(TintSource source) {
        this.source = source;
    }
}
