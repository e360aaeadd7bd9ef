// A recording failed because its stream did.
package unnamed;

public final class StreamException extends Exception {
    public StreamException(String message) {
        super(message);
    }
}
