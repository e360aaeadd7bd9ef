package unnamed;

// Metadata of one emoji glyph; flag bit 4 marks an emoji the system should draw itself.
public class SpanInfo {
    public int flags;
}
