package unnamed;

// Kotlin's collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable (a list's first capacity).
public final class HashUtils {
    private HashUtils() {
    }

    public static int sizeOf(Iterable items) {
        return CollectionUtils.collectionSize(items);
    }
}
