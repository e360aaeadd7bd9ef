/*
 * Forwards a gesture to a search text field only when it goes down inside the original bounds.
 * pressedInside carries that decision to the gesture's later move, up and cancel events. Each
 * forwarded event is moved into the field's coordinates, and the field's dispatch result is
 * returned.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

public final class ExpandedTouchDelegate extends TouchDelegate {

    public final int touchSlop;
    public final Rect originalBounds;
    public final Rect expandedBounds;
    public final Rect delegateBounds;
    public final View delegateView;
    public boolean pressedInside;

    public ExpandedTouchDelegate(Rect originalBounds, Rect newBounds, SearchView.SearchAutoComplete delegateView) {
        super(originalBounds, delegateView);
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.originalBounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();

        this.originalBounds.set(originalBounds);
        this.expandedBounds.set(originalBounds);
        // A negative inset grows the rectangle: bounds 0,0,200,100 with a slop of 8 become
        // -8,-8,208,108.
        this.expandedBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateBounds.set(newBounds);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean handled = false;
        boolean sendToDelegate = true;
        boolean hit = true;

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = this.pressedInside;
                // Leaving the grown bounds still forwards the event, but hit turns false, so the
                // event keeps its true offset from the field and lands outside it.
                if (sendToDelegate && !this.expandedBounds.contains(x, y)) {
                    hit = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel is forwarded only for a gesture that went down inside, and it ends that
                // gesture.
                sendToDelegate = this.pressedInside;
                this.pressedInside = false;
                break;
            case MotionEvent.ACTION_DOWN:
                if (this.originalBounds.contains(x, y)) {
                    this.pressedInside = true;
                    break;
                } else {
                    this.pressedInside = false;
                    sendToDelegate = false;
                    break;
                }
            default:
                sendToDelegate = false;
        }

        if (sendToDelegate) {
            Rect delegateBounds = this.delegateBounds;
            View delegateView = this.delegateView;
            float dx;
            float dy;
            // A point in the grown area but off the field is snapped to the field's centre, so the
            // field treats it as inside. Otherwise the point is made relative to the field's top
            // left: with left 100 and top 50, a touch at 130,70 becomes 30,20.
            if (hit && !delegateBounds.contains(x, y)) {
                dx = (float) (delegateView.getWidth() / 2);
                dy = (float) (delegateView.getHeight() / 2);
            } else {
                dx = (float) (x - delegateBounds.left);
                dy = (float) (y - delegateBounds.top);
            }
            event.setLocation(dx, dy);
            handled = delegateView.dispatchTouchEvent(event);
        }
        return handled;
    }
}
