/*
 * Holds the shared default chart style and a primary color pair: a base color and the same color
 * given alpha 0.4 through ColorMath.withAlpha.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ChartStyle defaultShape = new ChartStyle(DefaultStyleFactory.INSTANCE, StylePolicy.DEFAULT);
    public static final ColorPair primaryColors;

    static {
        long color = androidx.compose.ui.graphics.a.b(4282550004L);
        primaryColors = new ColorPair(color, ColorMath.withAlpha(color, 0.4F));
    }
}
