/*
 * A binder interface whose single callback receives one Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    public void onResult(Bundle result);
}
