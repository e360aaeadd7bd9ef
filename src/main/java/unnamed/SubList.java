/*
 * Read-only window of size toIndex - fromIndex over another list; each index is checked against
 * the window and shifted by the start offset.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SubList extends AbstractListBase implements RandomAccess {
    public final int offset;
    public final AbstractListBase list;
    public final int size;

    public SubList(AbstractListBase list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.offset = fromIndex;
        // The range is checked only once, against the list's size at construction.
        RangeChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        int i3 = i;
        if (i3 < 0 || i3 >= i2) {
            // E.g. a window from 2 to 5 has size 3: get(1) reads index 3 of the list, and get(3)
            // throws "index: 3, size: 3".
            throw new IndexOutOfBoundsException(ErrorMessages.join("index: ", i3, ", size: ", i2));
        }
        return this.list.get(i3 + this.offset);
    }
}
