// PreviewView.ScaleType under its short name: the scale types the scan screens set.
package unnamed;

import androidx.camera.view.PreviewView;

public final class uf2 {
    public static final PreviewView.ScaleType FIT_CENTER = PreviewView.ScaleType.FIT_CENTER;

    private uf2() {
    }
}
