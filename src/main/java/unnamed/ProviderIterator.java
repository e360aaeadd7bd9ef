package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Iterator of a generated sequence (kind 0 of TransformedSequence, kotlin.sequences.GeneratorSequence): the first
// item comes from the source function, each next one from the transform applied to the previous; null ends it.
public final class ProviderIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformedSequence sequence;
    public Object nextItem;
    // -2: first item not computed yet, -1: next item not computed yet, 0: done, 1: nextItem is ready
    public int nextState = -2;

    public ProviderIterator(TransformedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (this.nextState == -2) {
            this.nextItem = ((Function0) this.sequence.source).invoke();
        } else {
            this.nextItem = ((Function1) this.sequence.operation).invoke(this.nextItem);
        }
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        // nextItem is kept: the transform needs it for the item after this one
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
