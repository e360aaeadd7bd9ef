// A read-only list over a slice of an array (Guava's ImmutableList): the members its array-backed lists give.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    /** Copies the elements to the start of target and returns how many there are. */
    public abstract int copyIntoArray(Object[] target);

    /** The array that holds the elements, from internalArrayStart() up to internalArrayEnd(). */
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();
}
