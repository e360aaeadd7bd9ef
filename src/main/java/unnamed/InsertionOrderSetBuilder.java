package unnamed;

import java.util.LinkedHashSet;

// A set being built, in insertion order; SetBuildEnd.d makes it read-only.
public final class InsertionOrderSetBuilder extends LinkedHashSet {
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    final InsertionOrderSetBuilder build() {
        built = true;
        return this;
    }
}
