// A frame's tags and timestamp as an image hands them out.
package unnamed;

public interface ImageMetadata {
    TagBundle getTagBundle();

    long getTimestamp();
}
