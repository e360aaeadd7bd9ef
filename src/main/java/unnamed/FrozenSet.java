// A read-only set (Guava's ImmutableSet): the one member its subclasses add to AbstractSet.
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
    /** Copies the elements to the start of target and returns how many there are. */
    public abstract int copyIntoArray(Object[] target);
}
