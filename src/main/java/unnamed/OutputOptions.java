// Where a picture goes (CameraX ImageCapture.OutputFileOptions): a file here; content resolver, collection, values,
package unnamed;

// stream and metadata are the other targets and stay null.
import androidx.camera.core.ImageCapture;

import java.io.File;

public final class OutputOptions {
    public final File file;
    public final Object contentResolver;
    public final Object saveCollection;
    public final Object contentValues;
    public final Object outputStream;
    public final Object metadata;

    public OutputOptions(File file, Object contentResolver, Object saveCollection, Object contentValues, Object outputStream, Object metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
        this.metadata = metadata;
    }

    public ImageCapture.OutputFileOptions toFileOptions() {
        if (file == null) throw new IllegalArgumentException("Only file output is supported");
        return new ImageCapture.OutputFileOptions.Builder(file).build();
    }
}
