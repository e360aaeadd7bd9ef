/*
 * Builds the app's icon descriptors once, during static initialisation, by pairing a name, a scale
 * and an IconShapes shape through ImageUtilsKt.icon. Most entries use a scale of 1.75; Check uses
 * 2.2 and Plus uses 2.0. Static initialisers run in textual order, so the defaultIcon call for
 * Pencil runs after the first thirteen icons and before the rest. The trailing fields are aliases
 * that refer to the same objects as existing icons rather than creating new ones.
 */
package unnamed;

public abstract class IconCatalog {

    /**
     * Each icon call runs once, when the class is first initialised, and every reader then shares
     * the resulting object.
     */
    public static final TextLayoutParams passportIcon =
            ImageUtilsKt.icon("Passport", 1.75f, IconShapes.SHARE);
    public static final TextLayoutParams chipIcon = ImageUtilsKt.icon("Chip", 1.75f, IconShapes.EDIT);
    public static final TextLayoutParams faceIcon = ImageUtilsKt.icon("Face", 1.75f, IconShapes.MENU);
    public static final TextLayoutParams faceOvalIcon = ImageUtilsKt.icon("FaceOval", 1.75f, IconShapes.MORE);
    public static final TextLayoutParams blankIcon = ImageUtilsKt.icon("", 1.75f, IconShapes.CLOSE);
    public static final TextLayoutParams shieldIcon = ImageUtilsKt.icon("Shield", 1.75f, IconShapes.GRID);
    public static final TextLayoutParams cameraIcon = ImageUtilsKt.icon("Camera", 1.75f, IconShapes.DELETE);
    public static final TextLayoutParams clockIcon = ImageUtilsKt.icon("Clock", 1.75f, IconShapes.HOME);
    public static final TextLayoutParams statementIcon =
            ImageUtilsKt.icon("Statement", 1.75f, IconShapes.FILTER);
    /**
     * Check is drawn at 2.2, larger than the 1.75 used by most entries.
     */
    public static final TextLayoutParams checkIcon = ImageUtilsKt.icon("Check", 2.2f, IconShapes.DONE);
    public static final TextLayoutParams alertIcon = ImageUtilsKt.icon("Alert", 1.75f, IconShapes.WARNING);
    public static final TextLayoutParams keyIcon = ImageUtilsKt.icon("Key", 1.75f, IconShapes.PLAY);
    public static final TextLayoutParams counterIcon = ImageUtilsKt.icon("Counter", 1.75f, IconShapes.LIST);

    // Runs between the fields above and below, in declaration order.
    static {
        ImageUtilsKt.defaultIcon("Pencil", IconShapes.STAR);
    }

    public static final TextLayoutParams refreshIcon =
            ImageUtilsKt.icon("Refresh", 1.75f, IconShapes.CLOCK);
    public static final TextLayoutParams lockIcon = ImageUtilsKt.icon("Lock", 1.75f, IconShapes.SEARCH);
    public static final TextLayoutParams closeIcon = ImageUtilsKt.icon("Close", 1.75f, IconShapes.INFO);
    public static final TextLayoutParams arrowRightIcon =
            ImageUtilsKt.icon("ArrowRight", 1.75f, IconShapes.CHEVRON_RIGHT);
    public static final TextLayoutParams handoverIcon = ImageUtilsKt.icon("Handover", 1.75f, IconShapes.PAUSE);
    public static final TextLayoutParams personIcon = ImageUtilsKt.icon("Person", 1.75f, IconShapes.CAMERA);
    public static final TextLayoutParams listIcon = ImageUtilsKt.icon("List", 1.75f, IconShapes.REFRESH);
    public static final TextLayoutParams arrowLeftIcon =
            ImageUtilsKt.icon("ArrowLeft", 1.75f, IconShapes.CHEVRON_LEFT);
    public static final TextLayoutParams searchIcon = ImageUtilsKt.icon("Search", 1.75f, IconShapes.ZOOM);
    public static final TextLayoutParams plusIcon = ImageUtilsKt.icon("Plus", 2.0f, IconShapes.ADD);
    public static final TextLayoutParams receiptIcon = ImageUtilsKt.icon("Receipt", 1.75f, IconShapes.CALENDAR);
    public static final TextLayoutParams logoutIcon = ImageUtilsKt.icon("Logout", 1.75f, IconShapes.SETTINGS);

    // The names the step contents give the icons they show.
    public static final TextLayoutParams warningIcon = alertIcon;
    /**
     * Each alias must stay below the icon it copies. Static fields initialise top to bottom, so an
     * alias placed earlier would not see its icon yet.
     */
    public static final TextLayoutParams accentIcon = keyIcon;
    public static final TextLayoutParams scanIcon = cameraIcon;
    public static final TextLayoutParams tipIcon = checkIcon;
    public static final TextLayoutParams noteIcon = statementIcon;
    public static final TextLayoutParams summaryIcon = clockIcon;
    public static final TextLayoutParams photoIcon = faceIcon;
    public static final TextLayoutParams detailIcon = faceOvalIcon;
    public static final TextLayoutParams instructionIcon = personIcon;
    public static final TextLayoutParams inputIcon = searchIcon;
}
