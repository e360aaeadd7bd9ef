package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Iterator of a transformed sequence (kind 2 of TransformedSequence, kotlin.sequences.TransformingSequence): each
// item of the source sequence, passed through the transform.
public final class TransformingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public final Function1 transform;

    public TransformingIterator(TransformedSequence sequence) {
        this.iterator = ((Sequence) sequence.source).iterator();
        this.transform = (Function1) sequence.operation;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
