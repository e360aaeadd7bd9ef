package unnamed;

// A log tag and an optional message prefix (play-services GmsLogger), as CommonUtils keeps them.
public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag) {
        this.tag = tag;
        this.prefix = null;
    }
}
