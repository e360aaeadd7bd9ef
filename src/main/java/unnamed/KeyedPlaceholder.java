/*
 * Holds an item key and answers false to isPlaceholder; toString adds nothing to the inherited
 * form.
 */
package unnamed;

public final class KeyedPlaceholder implements Placeholder {
    public final ItemKey key;

    public KeyedPlaceholder(ItemKey key) {
        this.key = key;
    }

    @Override
    public final ItemKey getKey() {
        return this.key;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
