// A capture's output target: a file, or in-memory when null.
package unnamed;

import java.io.File;

public final class CaptureOutputTarget implements OutputTarget {
    public final File file;

    public CaptureOutputTarget(File file) {
        this.file = file;
    }
}
