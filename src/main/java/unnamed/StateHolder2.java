/*
 * Mutable holder exposing one public CachedValue field that callers read and set directly.
 */
package unnamed;

public final class StateHolder2 {
    public CachedValue value;
}
