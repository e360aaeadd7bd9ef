/*
 * The four styles a banner can take, carrying no data.
 */
package unnamed;

public enum BannerStyle {
   Note,
   Bad,
   Warn,
   Accent;
}
