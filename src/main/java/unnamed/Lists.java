package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Read-only sets and lists of the given elements, in their order.
public final class Lists {
    private Lists() {
    }

    public static Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    // The illustrations of the step screens: the passport data page (document photo and MRZ steps), the
    // document being checked (review) and the face oval (selfie, while no portrait is there).
    public static void stepHeader(Object composer, int changed) {
        Art.show(3, composer);
    }

    public static void resultHeader(Object composer, int changed) {
        Art.show(5, composer);
    }

    public static void photoPlaceholder(Object composer, int changed) {
        Art.show(1, composer);
    }
}
