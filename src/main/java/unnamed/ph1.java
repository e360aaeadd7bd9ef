package unnamed;

// The app's icon set under its short names, in the order IconCatalog declares it.
public final class ph1 {
    public static final TextLayoutParams a = IconCatalog.passportIcon;
    public static final TextLayoutParams b = IconCatalog.chipIcon;
    public static final TextLayoutParams c = IconCatalog.faceIcon;
    public static final TextLayoutParams d = IconCatalog.faceOvalIcon;
    public static final TextLayoutParams e = IconCatalog.blankIcon;
    public static final TextLayoutParams f = IconCatalog.shieldIcon;
    public static final TextLayoutParams g = IconCatalog.cameraIcon;
    public static final TextLayoutParams h = IconCatalog.clockIcon;
    public static final TextLayoutParams i = IconCatalog.statementIcon;
    public static final TextLayoutParams j = IconCatalog.checkIcon;
    public static final TextLayoutParams k = IconCatalog.alertIcon;
    public static final TextLayoutParams l = IconCatalog.keyIcon;
    public static final TextLayoutParams m = IconCatalog.counterIcon;
    public static final TextLayoutParams n = IconCatalog.refreshIcon;
    public static final TextLayoutParams o = IconCatalog.lockIcon;
    public static final TextLayoutParams p = IconCatalog.closeIcon;
    public static final TextLayoutParams q = IconCatalog.arrowRightIcon;
    public static final TextLayoutParams r = IconCatalog.handoverIcon;
    public static final TextLayoutParams s = IconCatalog.personIcon;
    public static final TextLayoutParams t = IconCatalog.listIcon;
    public static final TextLayoutParams u = IconCatalog.arrowLeftIcon;
    public static final TextLayoutParams v = IconCatalog.searchIcon;
    public static final TextLayoutParams w = IconCatalog.plusIcon;
    public static final TextLayoutParams x = IconCatalog.receiptIcon;
    public static final TextLayoutParams y = IconCatalog.logoutIcon;

    private ph1() {
    }
}
