/*
 * Hash key that combines an object's identity with an int slot. Two distinct but equal key objects
 * therefore remain separate entries.
 */
package unnamed;

/**
 * An (object, int) pair that tests the object using identity equality.
 */
public final class IdentityIntPair {
    public final Object key;
    public final int slot;

    public IdentityIntPair(Object key, int slot) {
        this.key = key;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair other = (IdentityIntPair) obj;
        return key == other.key && slot == other.slot;
    }

    @Override
    public final int hashCode() {
        // Scales the identity hash by 65535 and adds the slot, so the same key in different slots
        // hashes differently. Overflow simply wraps.
        return System.identityHashCode(key) * 65535 + slot;
    }
}
