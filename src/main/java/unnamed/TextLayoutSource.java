// A laid-out paragraph of Compose text that a selection path is taken from.
package unnamed;

public interface TextLayoutSource {
}
