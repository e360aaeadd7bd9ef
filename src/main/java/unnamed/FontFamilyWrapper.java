/*
 * Concrete iterator over a Compose persistent hash map. It passes the root trie node and the
 * per-level iterator array straight to PersistentHashMapBaseIterator, which does all the
 * traversal.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class FontFamilyWrapper extends PersistentHashMapBaseIterator {
    public FontFamilyWrapper(TrieNode node, TrieNodeBaseIterator[] trieEntries) {
        super(node, trieEntries);
    }
}
