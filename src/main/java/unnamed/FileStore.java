// The capture files of a screen (CaptureStorage): store checks a recorded capture, discard drops one.
package unnamed;

import java.io.File;

public interface FileStore {
    File store(String path, boolean video);

    void discard(File file);
}
