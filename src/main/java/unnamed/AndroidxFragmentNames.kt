package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

// The names the AndroidX fragments of unnamed (SortComparator, ViewUtil, ViewTransitionListenerAdapter,
// BaseConstraintLayout, ScrollSyncListener) give the types they sort, call and implement.

// A prefetch task of RecyclerView's gap worker: the view to prefetch in (none once done), whether it is needed
// for the next frame, how fast that view scrolls and how far the item is.
class PrefetchTask {
    @JvmField
    var immediate = false

    @JvmField
    var viewVelocity = 0

    @JvmField
    var distanceToItem = 0

    @JvmField
    var view: RecyclerView? = null

    @JvmField
    var position = 0
}

// An item sorted by its key.
class KeyedItem(@JvmField val key: Comparable<*>?)

// An entry that gives the key it is sorted by.
interface SortableEntry {
    fun getSortKey(): Comparable<*>?
}

// Something with a place on the screen, if it has one yet.
class BoundsHolder(@JvmField val bounds: Rect?)

object ViewHelper {
    // The view's elevation (ViewCompat.getElevation).
    @JvmStatic
    fun getElevation(view: View): Float = ViewCompat.getElevation(view)
}

object ViewSupport {
    // Makes the view one that accessibility services report.
    @JvmStatic
    fun apply(view: View) {
        ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
    }
}

// Told when a view in a transition is updated and when the transition's views are cleared.
interface ViewTransitionListener {
    fun onViewUpdated(view: View)

    fun onCleared()
}

// A layout that is a component of a screen.
interface LayoutComponent

// Told when the views it keeps in step have scrolled.
fun interface ScrollCallback {
    fun onScrollSynced()
}
