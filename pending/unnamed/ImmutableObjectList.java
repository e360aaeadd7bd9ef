package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableCollection {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] out) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, out, 0, length);
        return length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkIndex(i, this.length);
        Object o = this.elements[i];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
