/*
 * Walks a trie of map nodes depth-first, using an explicit stack of TrieStep cursors with one
 * cursor per depth, and yields whatever the current cursor's next() returns. The constructor loads
 * the root into stack[0] and advances at once, so hasNextValue is correct before the first next()
 * call. next() takes the current item and then calls moveToNext. moveToNext uses seekLeaf to
 * descend into child nodes, and it resets exhausted levels while moving the parent's index past
 * the child it just finished.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker as IteratorBase
import unnamed.MapTrieNode as TrieNode
import unnamed.MapTrieStep as TrieStep

import java.util.NoSuchElementException

abstract class PersistentMapIterator<K, V>(
    node: TrieNode<K, V>,
    path: Array<TrieStep<K>>
) : Iterator<Any?>, IteratorBase {

    val stack: Array<TrieStep<K>> = path
    var hasNextValue: Boolean = true
    var currentDepth: Int = 0

    init {
        val step = stack[0]
        // Only the first 2·popcount(bitmap) slots count as entries; for bitmap 0b1011 that is 6,
        // and seekLeaf treats buffer slots from 6 on as child nodes.
        val bufLen = Integer.bitCount(node.bitmap) shl 1
        step.reset(bufLen, 0, node.buffer)
        this.currentDepth = 0
        moveToNext()
    }

    fun moveToNext() {
        // ابدأ من العمق الحالي
        if (stack[currentDepth].index < stack[currentDepth].size) return

        for (d in currentDepth downTo 0) {
            val depth = seekLeaf(d)
            if (depth != -1) {
                currentDepth = depth
                return
            }

            if (stack[d].index < stack[d].buffer.size) {
                stack[d].index += 1
                val child = seekLeaf(d)
                if (child != -1) { currentDepth = child; return }
            }

            if (d > 0) stack[d - 1].index += 1
            // The finished level is cleared to the empty node's buffer so it holds no stale cursor
            // when the loop moves to a shallower depth.
            stack[d].reset(0, 0, TrieNode.EMPTY.buffer)
        }

        // لا مزيد عناصر
        hasNextValue = false
    }

    /**
     * يبحث عن "ورقة" (عنصر جاهز للإرجاع) بدءاً من العمق [index].
     * يعيد المؤشر إلى أعمق عمق تُستكشف إن وُجدت ورقة، وإلا يرجع -1.
     */
    fun seekLeaf(index: Int): Int {
        val s = stack[index]
        if (s.index < s.size) return index

        if (s.index < s.buffer.size) {
            // انزل إلى العقدة الفرعية
            @Suppress("UNCHECKED_CAST")
            val childNode = s.buffer[s.index] as TrieNode<K, V>
            // Loading the whole buffer as entries at depth 6 means depth 7 never descends, so the
            // stack needs at least eight steps.
            if (index == 6) {
                // في هذا العمق تُستعمل مصفوفة العقدة كاملة
                stack[index + 1].reset(childNode.buffer.size, 0, childNode.buffer)
            } else {
                // طول البيانات داخل childNode = 2 * popcount(bitmap)
                val nchildren = Integer.bitCount(childNode.bitmap) shl 1
                stack[index + 1].reset(nchildren, 0, childNode.buffer)
            }
            return seekLeaf(index + 1)
        }

        return -1
    }

    override fun hasNext(): Boolean = hasNextValue

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = stack[currentDepth].next()
        moveToNext()
        return result
    }
}
