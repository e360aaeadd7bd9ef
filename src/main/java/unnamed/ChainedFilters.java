/*
 * Holds one shared FilterLink built by wrapping RootFilter.INSTANCE twice, first with 0 and then
 * with 1.
 */
package unnamed;

public abstract class ChainedFilters {
    public static final FilterLink FILTER;

    static {
        FILTER = new FilterLink(new FilterLink(RootFilter.INSTANCE, 0), 1);
    }
}
