/*
 * Gives IconCatalog's icons one-letter aliases; each field holds the catalog's own reference, so
 * both names reach the same layout params, read once when this class is initialised.
 */
package unnamed;

// The app's icon set under its short names, in the order IconCatalog declares it.
public final class AppIconSet {
    public static final TextLayoutParams a = IconCatalog.passportIcon;
    public static final TextLayoutParams b = IconCatalog.chipIcon;
    public static final TextLayoutParams c = IconCatalog.faceIcon;
    /**
     * The letters jump from c to f and later from j to n; no alias exists for the skipped letters.
     */
    public static final TextLayoutParams f = IconCatalog.shieldIcon;
    public static final TextLayoutParams g = IconCatalog.cameraIcon;
    public static final TextLayoutParams h = IconCatalog.clockIcon;
    public static final TextLayoutParams i = IconCatalog.statementIcon;
    public static final TextLayoutParams j = IconCatalog.checkIcon;
    public static final TextLayoutParams n = IconCatalog.refreshIcon;
    public static final TextLayoutParams o = IconCatalog.lockIcon;

    /**
     * Private, so the class only holds static fields.
     */
    private AppIconSet() {
    }
}
