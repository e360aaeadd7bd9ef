/*
 * Republishes ten long constants from SourceConstants under the same names. Each field here equals
 * the SourceConstants field of that name and is read once, when the class is initialized.
 */
package unnamed;

public abstract class ConfigConstants {
  public static final long PRIMARY = SourceConstants.PRIMARY;

  public static final long ON_PRIMARY = SourceConstants.ON_PRIMARY;

  public static final long PRIMARY_CONTAINER = SourceConstants.PRIMARY_CONTAINER;

  public static final long SECONDARY = SourceConstants.SECONDARY;

  public static final long ON_SECONDARY = SourceConstants.ON_SECONDARY;

  public static final long SECONDARY_CONTAINER = SourceConstants.SECONDARY_CONTAINER;

  public static final long TERTIARY = SourceConstants.TERTIARY;

  public static final long BACKGROUND = SourceConstants.BACKGROUND;

  public static final long SURFACE = SourceConstants.SURFACE;

  public static final long OUTLINE = SourceConstants.OUTLINE;
}
