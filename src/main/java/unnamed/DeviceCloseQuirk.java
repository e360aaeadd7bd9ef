// Devices whose surfaces must be closed by force when a session closes.
package unnamed;

public final class DeviceCloseQuirk implements DeviceQuirk {
}
