package unnamed;

// Reads a composition local's value from a map of them (ComboHandler).
public interface LocalValueLookup extends androidx.compose.runtime.CompositionLocalMap {
}
