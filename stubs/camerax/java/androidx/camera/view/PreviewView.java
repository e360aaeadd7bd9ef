// Stand-in for CameraX's PreviewView (stubs/camerax): shows what the stand-in camera sees.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    private final ImageView frameView;
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        switch (scaleType) {
            case FIT_START:
                frameView.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case FIT_CENTER:
                frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case FIT_END:
                frameView.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            // FILL_START and FILL_END crop about the centre here, like FILL_CENTER; CameraX's
            // PreviewView aligns them to the view's start or end.
            default:
                frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
        }
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> post(() -> frameView.setImageBitmap(request.getFrame()));
    }
}
