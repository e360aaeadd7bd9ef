package unnamed;

// A writer over a composer, handed to a ContentEncoder by Strings' composer outlines.
public final class ComposerWriter {
    public final ComposerImpl composer;

    public ComposerWriter(ComposerImpl composer) {
        this.composer = composer;
    }
}
