/*
 * Twenty-six static aliases: each field holds the same object as the IconPathDrawer constant of
 * that name, so == matches either one. The fields are read when IconShapes is first initialized,
 * which in turn initializes IconPathDrawer. A shape added to IconPathDrawer is reachable under
 * this name only once a matching line is added here.
 */
package unnamed;

// The icon shapes under the name IconCatalog uses for them: IconPathDrawer's shapes.
public final class IconShapes {
    /**
     * These are IconPathDrawer objects, not compile-time constants, so other classes read the
     * field at run time rather than copying its value in.
     */
    public static final IconPathDrawer WARNING = IconPathDrawer.WARNING;
    public static final IconPathDrawer CHEVRON_LEFT = IconPathDrawer.CHEVRON_LEFT;
    public static final IconPathDrawer CHEVRON_RIGHT = IconPathDrawer.CHEVRON_RIGHT;
    public static final IconPathDrawer DELETE = IconPathDrawer.DELETE;
    public static final IconPathDrawer DONE = IconPathDrawer.DONE;
    public static final IconPathDrawer EDIT = IconPathDrawer.EDIT;
    public static final IconPathDrawer HOME = IconPathDrawer.HOME;
    public static final IconPathDrawer INFO = IconPathDrawer.INFO;
    public static final IconPathDrawer LIST = IconPathDrawer.LIST;
    public static final IconPathDrawer MENU = IconPathDrawer.MENU;
    public static final IconPathDrawer MORE = IconPathDrawer.MORE;
    public static final IconPathDrawer PAUSE = IconPathDrawer.PAUSE;
    public static final IconPathDrawer PLAY = IconPathDrawer.PLAY;
    public static final IconPathDrawer REFRESH = IconPathDrawer.REFRESH;
    public static final IconPathDrawer SEARCH = IconPathDrawer.SEARCH;
    public static final IconPathDrawer SETTINGS = IconPathDrawer.SETTINGS;
    public static final IconPathDrawer SHARE = IconPathDrawer.SHARE;
    public static final IconPathDrawer STAR = IconPathDrawer.STAR;
    public static final IconPathDrawer CAMERA = IconPathDrawer.CAMERA;
    public static final IconPathDrawer ADD = IconPathDrawer.ADD;
    public static final IconPathDrawer CLOSE = IconPathDrawer.CLOSE;
    public static final IconPathDrawer CALENDAR = IconPathDrawer.CALENDAR;
    public static final IconPathDrawer CLOCK = IconPathDrawer.CLOCK;
    public static final IconPathDrawer ZOOM = IconPathDrawer.ZOOM;
    public static final IconPathDrawer GRID = IconPathDrawer.GRID;
    public static final IconPathDrawer FILTER = IconPathDrawer.FILTER;

    /**
     * Private and not called here, so callers reach only the static fields.
     */
    private IconShapes() {
    }
}
