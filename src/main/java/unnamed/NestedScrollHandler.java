/*
 * Callbacks for one nested scroll: a start check, acceptance, a pre-scroll step given an int
 * array, a scroll step, and a stop.
 */
package unnamed;

import android.view.View;

public interface NestedScrollHandler {

    void onNestedScrollAccepted(View view, View view2, int i, int i2);

    boolean onStartNestedScroll(View view, View view2, int i, int i2);

    void onStopNestedScroll(View view, int i);

    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5);

    void onNestedPreScroll(View view, int i, int i2, int[] iArr, int i3);
}
