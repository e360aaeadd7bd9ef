/*
 * Hash key that pairs an object, matched by reference identity, with an int index.
 */
package unnamed;

public final class IdentityPair {
    public final Object object;
    public final int index;

    public IdentityPair(final Object object, final int index) {
        this.object = object;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IdentityPair)) {
            return false;
        }
        final IdentityPair identityPair = (IdentityPair) o;
        // Uses == rather than equals, so two equal but distinct objects make different keys.
        return this.object == identityPair.object && this.index == identityPair.index;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.object) * 65535 + this.index;
    }
}
