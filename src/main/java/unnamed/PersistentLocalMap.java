package unnamed;

// The runtime's map of composition local values (ComboHandler).
public interface PersistentLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
