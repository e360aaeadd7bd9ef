/*
 * Layout-change listener that branches on kind. Kinds 0 and 1 react only when a carousel's view
 * bounds actually change, posting a deferred action for its layout manager. Any other kind treats
 * target as the scan activity. It records the guide overlay's width and height and keeps the guide
 * frame in scanState as fractions of the guide's size.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Arguments are new left, top, right, bottom, then the old ones; a layout that
                // leaves all four unchanged posts nothing, while e.g. a right edge moving from 300
                // to 320 posts once.
                if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                    // Posting runs the action on a later turn of the view's message queue, outside
                    // the current layout pass.
                    view.post(new DeferredAction(carouselLayoutManager, 3));
                }
                break;
            case 1:
                CarouselLayoutManager carouselLayoutManager2 = (CarouselLayoutManager) this.target;
                if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                    view.post(new DeferredAction(carouselLayoutManager2, 3));
                }
                break;
            default:
                MrzScanActivity mrzScanActivity = (MrzScanActivity) this.target;
                int i9 = MrzScanActivity.SCAN_REQUEST;
                // Fails at once if the activity is null.
                ImageUtilsKt.throwParameterIsNull(mrzScanActivity, "");
                View view2 = mrzScanActivity.guide;
                if (view2 != null) {
                    // The guide's width goes into state and its height into retryCount.
                    mrzScanActivity.state = view2.getWidth();
                    View view3 = mrzScanActivity.guide;
                    if (view3 != null) {
                        mrzScanActivity.retryCount = view3.getHeight();
                        GuideOverlayView guideView = mrzScanActivity.guide;
                        if (guideView != null) {
                            RectF rectF = guideView.getFrameRect();
                            // A zero-size guide falls back to FULL, which avoids dividing by zero;
                            // otherwise e.g. a frame left of 50 in a 500-wide guide gives 0.1.
                            if (guideView.getWidth() > 0 && guideView.getHeight() > 0) {
                                mrzScanActivity.scanState = new RelativeRect(rectF.left / guideView.getWidth(), rectF.top / guideView.getHeight(), rectF.right / guideView.getWidth(), rectF.bottom / guideView.getHeight());
                            } else {
                                mrzScanActivity.scanState = RelativeRect.FULL;
                            }
                        } else {
                            // Each read of guide is checked, and a null guide throws as an
                            // uninitialized property.
                            ImageUtilsKt.throwUninitializedProperty("guide");
                            throw null;
                        }
                    } else {
                        ImageUtilsKt.throwUninitializedProperty("guide");
                        throw null;
                    }
                } else {
                    ImageUtilsKt.throwUninitializedProperty("guide");
                    throw null;
                }
                break;
        }
    }

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
