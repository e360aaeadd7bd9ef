// The chip reader a closing connection belongs to (PassportReader).
package unnamed;

public interface NfcReader {
}
