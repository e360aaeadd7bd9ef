// The capture files of a screen (CaptureStorage): a new output file, and the check of a capture before it is returned.
package unnamed;

import java.io.File;

public interface CaptureFileStore {
    File createOutputFile(boolean video);

    File saveCapture(String path, boolean video);
}
