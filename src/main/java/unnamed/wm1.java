package unnamed;

import java.util.LinkedHashSet;

// A set being built, in insertion order; bh5.d makes it read-only.
public final class wm1 extends LinkedHashSet {
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    final wm1 build() {
        built = true;
        return this;
    }
}
