package unnamed;

// Kotlin's parameter null check and null-safe equality under the name R8 gave their outline class.
public final class Utils {
    private Utils() {
    }

    public static void checkParameter(Object value, String name) {
        ImageUtilsKt.throwParameterIsNull(value, name);
    }

    public static boolean equals(Object a, Object b) {
        return ImageUtilsKt.equalsNullSafe(a, b);
    }

    /** The list seen through the mapper (Guava's Lists.transform): each element is mapped when it is read. */
    public static java.util.AbstractList mapList(final java.util.List items, final Mapper mapper) {
        return ImageUtilsKt.mapList(items, mapper::map);
    }
}
