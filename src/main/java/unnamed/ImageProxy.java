// A camera frame as CameraX's analysis pipeline passes it on (its metadata and crop).
package unnamed;

import android.graphics.Rect;

public interface ImageProxy {
    ImageMetadata getImageInfo();

    void setCropRect(Rect rect);
}
