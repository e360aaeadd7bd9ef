package unnamed

import android.graphics.Rect
import androidx.compose.runtime.snapshots.Snapshot

// The names the fragments that waited on other fragments (ProvidableTransform, ValueCache) give the types they build
// and hand their calls on to; each has the members its users call and no more.

// ---- Composition locals (ProvidableTransform) -------------------------------------------------------------------------

// A value provided for a composition local (Compose's ProvidedValue): the local, the value, and whether a value
// provided further in may replace it.
class ProvidedEntry(
    @JvmField val local: ProvidableTransform,
    @JvmField val value: Any?,
    @JvmField val canOverride: Boolean,
)

// ---- ValueCache's delegate ------------------------------------------------------------------------------------------

// What a ValueCache lays out (the parameters its delegate's layout takes).
interface LayoutParams

object CacheDelegates {
    // The delegate a ValueCache is built on and hands these calls to. ValueCache imports it under the name it gives
    // it, StateHolder; the top-level StateHolder is another class.
    interface StateHolder {
        fun getSnapshot(): Snapshot

        fun restoreSnapshot(savedState: Snapshot)

        fun reset()

        fun layout(params: LayoutParams): LayoutResult

        fun getBounds(): Rect

        fun setLevel(level: Int)

        fun layoutWith(a: Int, sp: Int, modifier: List<*>): LayoutResult

        fun setListener(listener: Listener)

        fun layoutWithFlag(flag: Boolean): LayoutResult
    }
}

// ---- Intrinsic widths of several paragraphs (MaxScoreSupplier) ---------------------------------------------------------

// The paragraphs of a text whose widths MaxScoreSupplier takes the largest of (Compose's MultiParagraphIntrinsics: its
// paragraph infos).
class ScoredItemList(@JvmField val items: ArrayList<ScoredItem>)

// One paragraph and its measures.
class ScoredItem(@JvmField val metrics: ScoreMetrics)

// A paragraph's two intrinsic widths (Compose's ParagraphIntrinsics).
interface ScoreMetrics {
    fun primaryScore(): Float

    fun secondaryScore(): Float
}
