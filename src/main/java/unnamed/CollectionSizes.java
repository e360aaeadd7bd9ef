package unnamed;

// HashUtils.sizeOf under the name other app code calls.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Object items) {
        return items instanceof Iterable ? HashUtils.sizeOf((Iterable) items) : 10;
    }
}
