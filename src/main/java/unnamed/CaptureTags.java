// The tags a capture carries.
package unnamed;

public interface CaptureTags {
    Object getTag(String key);
}
