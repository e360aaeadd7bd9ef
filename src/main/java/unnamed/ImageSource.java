// Where a processed image comes from.
package unnamed;

public interface ImageSource {
}
