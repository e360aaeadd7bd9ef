// The value an ObservedSource held when the snapshot was taken.
package unnamed;

public final class SourceSnapshot {
    public final ObservedSource source;
    public final Object value;

    public SourceSnapshot(ObservedSource source) {
        this.source = source;
        this.value = source.value;
    }
}
