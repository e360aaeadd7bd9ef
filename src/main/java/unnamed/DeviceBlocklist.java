/*
 * Holds a fixed list with a single device name string.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class DeviceBlocklist implements DeviceQuirk {

   public static final List blockedDevices = Arrays.asList(new String[]{"NEXUS 4"});
}
