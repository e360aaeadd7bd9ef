package unnamed;

import java.util.Set;

// A read-only set of the given values (o), and the picture shown where no photo can be decoded (c).
public final class SetOfAndPhotoPlaceholder {
    private SetOfAndPhotoPlaceholder() {
    }

    public static Set o(Object[] values) {
        return Lists.setOf(values);
    }

    public static void c(Object composer, int changed) {
        Lists.photoPlaceholder(composer, changed);
    }
}
