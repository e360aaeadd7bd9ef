// A Compose Offset packed into a long (the raw bits of x in the high half, of y in the low half).
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return DrawNamesKt.packFloats(x, y);
    }

    // The same packed offset under the name CanvasDrawLambda calls.
    public static long create(float x, float y) {
        return offset(x, y);
    }
}
