/*
 * Immutable, serializable pair of two objects, either of which may be null. It uses value equality
 * over both elements.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectPair)) return false;
        ObjectPair that = (ObjectPair) obj;
        // Both elements are compared null-safely, so two pairs holding nulls in the same places
        // are equal.
        if (!ImageUtilsKt.equalsNullSafe(this.first, that.first)) return false;
        if (!ImageUtilsKt.equalsNullSafe(this.second, that.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first element's hash plus the second's, with null counting as 0.
        // For example, hashes 2 and 5 give 67.
        int hash = ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
