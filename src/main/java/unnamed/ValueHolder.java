/*
 * A Compose State whose getValue returns an untyped Object.
 */
package unnamed;

public interface ValueHolder extends androidx.compose.runtime.State {

    Object getValue();
}
