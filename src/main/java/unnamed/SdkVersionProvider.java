/*
 * Singleton that passes an extension number to SdkExtensions.getExtensionVersion and returns its
 * result unchanged.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
