/*
 * Reads three close quirks once at construction and uses them to decide whether a surface list is
 * closed by force.
 */
package unnamed;

import java.util.List;

public final class SurfaceCloser {
  public final boolean hasDeviceQuirk;
  public final boolean hasPreviewQuirk;
  public final boolean hasSessionQuirk;

  public SurfaceCloser(QuirkSet cameraQuirks, QuirkSet deviceQuirks) {
    this.hasDeviceQuirk = deviceQuirks.contains(DeviceCloseQuirk.class);
    this.hasPreviewQuirk = cameraQuirks.contains(PreviewCloseQuirk.class);
    this.hasSessionQuirk = cameraQuirks.contains(SessionCloseQuirk.class);
  }

  public final void closeSurfaces(List surfaces) {
    // Nothing happens when no quirk is present or the list is null; otherwise each surface is
    // closed in list order, then one note is logged.
    if ((this.hasDeviceQuirk || this.hasPreviewQuirk || this.hasSessionQuirk) && surfaces != null) {
      for (ClosableSurface surface : (List<ClosableSurface>) surfaces) {
        surface.close();
      }
      DebugLog.note("ForceCloseDeferrableSurface");
    }
  }
}
