// The first count elements of a sequence (Kotlin's TakeSequence; kind 1 is take, the only kind the code builds).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence {
    public final Sequence source;
    public final int count;
    public final int kind;

    /**
     * Only kind 1 and counts of zero or more pass, so every instance is a take of at least zero
     * elements.
     */
    public LimitedSequence(Sequence source, int count, int kind) {
        if (count < 0) throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        if (kind != 1) throw new IllegalArgumentException("Unknown sequence kind " + kind);
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            // Each iterator counts down its own copy of count over a new source iterator. With
            // count 2 over a, b, c it yields a and b, and then hasNext is false.
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && items.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) throw new NoSuchElementException();
                left--;
                return items.next();
            }
        };
    }
}
