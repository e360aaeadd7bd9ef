// Reads a configured option.
package unnamed;

public interface ConfigReader {
}
