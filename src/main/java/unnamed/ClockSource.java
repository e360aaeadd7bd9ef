package unnamed;

// A reading of a Clock, held by the selection a key command edits.
public interface ClockSource {
}
