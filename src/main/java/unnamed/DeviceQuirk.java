// A quirk of a device model.
package unnamed;

public interface DeviceQuirk {
}
