/*
 * Binder stub that handles only transaction code 1, returning false for other codes. It reads a
 * Status, requires that no data is left in the parcel, and completes the callback's completion
 * source with TRUE or an API exception built from that status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
  public StatusCallbackStub(String str, int variant) {
    super(str, variant);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR);
    ParcelReader.enforceNoDataAvail(parcel);
    // Every subclass must be a StatusCallbackImpl, or this cast fails.
    StatusCallbackImpl callback = (StatusCallbackImpl) this;
    TaskResults.setResultOrApiException(status, Boolean.TRUE, callback.completionSource);
    return true;
  }
}
