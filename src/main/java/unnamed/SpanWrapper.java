package unnamed;

// The span set over one emoji, carrying the glyph metadata it is drawn from.
public final class SpanWrapper {
    public final SpanInfo info;

    public SpanWrapper(SpanInfo info) {
        this.info = info;
    }
}
