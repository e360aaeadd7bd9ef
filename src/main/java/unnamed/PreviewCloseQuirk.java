// Cameras whose preview surface must be closed by force.
package unnamed;

public final class PreviewCloseQuirk {
}
