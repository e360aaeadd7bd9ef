/*
 * Singleton whose one method passes a view to ViewSupport.apply.
 */
package unnamed;

import android.view.View;

public final class ViewUtil {
	public static final ViewUtil INSTANCE = new ViewUtil();

	public final void applyAccessibility(View view) {
		ViewSupport.apply(view);
	}
}
