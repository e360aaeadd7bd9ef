// The capture screen's camera preview (CameraX PreviewView): redraw lays it out again, getViewPort gives the visible
package unnamed;

// part of the camera frame in its own size.
import android.content.Context;
import android.util.Rational;

import androidx.camera.view.PreviewView;

public class CameraPreviewView extends PreviewView {
    public CameraPreviewView(Context context) {
        super(context);
    }

    public void redraw() {
        requestLayout();
        invalidate();
    }

    /** The aspect ratio of what the preview shows, or null before layout. */
    public Rational getViewPort() {
        return getWidth() > 0 && getHeight() > 0 ? new Rational(getWidth(), getHeight()) : null;
    }
}
