// Makes the media encoder for a MIME type.
package unnamed;

public interface CodecFactory {
    MediaEncoder create(String mimeType) throws java.io.IOException;
}
