// Cameras whose session surfaces must be closed by force.
package unnamed;

public final class SessionCloseQuirk {
}
