/*
 * Walks a list of size elements in both directions with a cursor that sits between elements;
 * subclasses supply elementAt. next reads at the cursor and then advances, while previous steps
 * back and then reads, so calling one right after the other returns the same element. The starting
 * index is passed through IndexChecks.checkPosition before it is stored.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends ListIteratorBase {
    public final int size;
    /**
     * Runs from 0 to size. nextIndex returns it as it is, and previousIndex returns one less, so
     * previousIndex is -1 at the start.
     */
    public int index;

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.index++);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            return this.elementAt(this.index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        if (this.index < this.size) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final boolean hasPrevious() {
        boolean result;
        if (this.index > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public abstract Object elementAt(int position);

    public BoundedListIterator(int size, int index) {
        super(0);
        IndexChecks.checkPosition(index, size);
        this.size = size;
        this.index = index;
    }
}
