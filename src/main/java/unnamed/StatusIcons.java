package unnamed;

// The icons of the result messages: a warning, an expired check, a review still running.
public final class StatusIcons {
    public static final TextLayoutParams warning = IconCatalog.alertIcon;
    public static final TextLayoutParams expired = IconCatalog.clockIcon;
    public static final TextLayoutParams pending = IconCatalog.clockIcon;

    private StatusIcons() {
    }
}
