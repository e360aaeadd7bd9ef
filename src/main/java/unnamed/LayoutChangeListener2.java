/*
 * Redraws the preview view and re-reads its viewport on the main thread whenever its laid-out size
 * changes.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final CameraPreviewView viewPortHolder;

    public LayoutChangeListener2(CameraPreviewView viewPortHolder) {
        this.viewPortHolder = viewPortHolder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CameraPreviewView viewPortHolder = this.viewPortHolder;
        // Only width and height are compared. A move that keeps the size, such as left going from
        // 0 to 10 and right from 100 to 110, returns early.
        if ((right - left == oldRight - oldLeft) && (bottom - top == oldBottom - oldTop)) {
            return;
        }
        viewPortHolder.redraw();
        ThreadChecks.checkMainThread();
        viewPortHolder.getViewPort();
    }
}
