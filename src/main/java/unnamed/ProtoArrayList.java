package unnamed;

import java.util.AbstractList;

// The list a repeated field of a protobuf-lite message holds (ProtobufArrayList); EMPTY is the shared empty one.
public final class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new Object[0]);

    private final Object[] elements;

    private ProtoArrayList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
