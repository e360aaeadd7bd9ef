package unnamed;

/**
 * Joins PersistentLocalMap and LocalValueLookup into one type and adds no members of its own.
 */
public interface ComboHandler extends PersistentLocalMap, LocalValueLookup {
}
