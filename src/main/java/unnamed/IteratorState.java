// The states of a lazily computing iterator (Kotlin's AbstractIterator); FileTreeIterator relies on this order of ordinals.
package unnamed;

public enum IteratorState {
    /** The next element is computed and waiting. */
    Ready,
    /** The next element is still to be computed. */
    NotReady,
    /** There are no more elements. */
    Done,
    /** Computing the next element threw. */
    Failed
}
