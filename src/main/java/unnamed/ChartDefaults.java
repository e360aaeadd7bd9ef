/*
 * Builds one shared default ChartStyle from the default Palette and the EdgeShape singleton when
 * the class loads.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final ChartStyle DEFAULT;

    static {
        Palette palette = Palette.DEFAULT;
        EdgeShape shapeFlyweight = EdgeShape.INSTANCE;
        DEFAULT = new ChartStyle(shapeFlyweight, palette);
    }
}
