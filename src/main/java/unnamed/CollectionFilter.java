/*
 * Function object whose invoke tests membership in the held collection for kinds 0 and 1, and for
 * any other kind trims a list in place to the elements of that collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends BaseLambda implements UnaryFunction {
    public final int kind;
    public final Collection $config;

    public CollectionFilter(int n, Collection collection) {
        super(1);
        this.kind = n;
        this.$config = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both return contains(obj) boxed as a Boolean; the inner switches reach the
        // same call on every path.
        switch (this.kind) {
            case 0: {
                switch (this.kind) {
                    default: {
                        return this.$config.contains(obj);
                    }
                    case 0: 
                }
                return this.$config.contains(obj);
            }
            case 1: {
                switch (this.kind) {
                    default: {
                        return this.$config.contains(obj);
                    }
                    case 0: 
                }
                return this.$config.contains(obj);
            }
        }
        // obj must be a List; retainAll changes it in place, and the returned Boolean tells
        // whether any element was removed.
        return ((List)obj).retainAll(this.$config);
    }
}
