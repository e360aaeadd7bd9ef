// The capture files of a screen (CaptureStorage): register checks a written capture, deleteCapture drops one.
package unnamed;

import java.io.File;

public interface CaptureFiles {
    File register(String path, boolean video);

    void deleteCapture(File file);
}
