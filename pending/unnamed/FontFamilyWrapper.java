package unnamed;

public final class FontFamilyWrapper extends PersistentMapIterator {
    public FontFamilyWrapper(TrieNode node, TrieEntry[] trieEntries) {
        super(node, trieEntries);
    }
}
