package unnamed;

// Content that Strings' composer outlines encode through a ComposerWriter into a composer.
public interface ContentEncoder {
    void encode(ComposerWriter writer, ComposerImpl composer, Integer flags);
}
