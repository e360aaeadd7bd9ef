// The scan screens' camera preview: CameraX's PreviewView under its short name (the capture screen's CameraPreviewView).
package unnamed;

import android.content.Context;

public class wf2 extends CameraPreviewView {
    public wf2(Context context) {
        super(context);
    }
}
