// A session configuration failed because one of its surfaces was closed.
package unnamed;

public final class SurfaceException extends Exception {
    public final Object surface;

    public SurfaceException(String message, Object surface) {
        super(message);
        this.surface = surface;
    }
}
