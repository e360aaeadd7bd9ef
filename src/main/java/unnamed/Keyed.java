package unnamed;

// A keyed value; Strings.requireNullKey accepts only null for it.
public interface Keyed {
}
