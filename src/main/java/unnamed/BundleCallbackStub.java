/*
 * Binder stub for BundleCallback: transaction code 2 reads an optional Bundle from the incoming
 * parcel, checks that no unread data is left, and passes the Bundle to onResult. Any other code
 * returns false so the base class can handle it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends BinderStub implements BundleCallback {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelHelper.createTypedObject(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onResult(bundle);
            return true;
        }
        return false;
    }

    public BundleCallbackStub(String str) {
        super(str);
    }
}
