/*
 * EMPTY and INSTANCE name the same EmptyItemList.INSTANCE object, so the two are identical.
 */
package unnamed;

import java.util.List;

// The shared empty list.
public final class EmptyLists {
    public static final List EMPTY = EmptyItemList.INSTANCE;
    public static final List INSTANCE = EmptyItemList.INSTANCE;

    private EmptyLists() {
    }
}
