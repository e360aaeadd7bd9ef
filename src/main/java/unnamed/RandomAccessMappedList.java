package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// A read-only view of a random-access list, each item mapped when read.
public final class RandomAccessMappedList extends AbstractList implements RandomAccess {
    private final List source;
    private final ItemMapper mapper;

    public RandomAccessMappedList(List source, ItemMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
