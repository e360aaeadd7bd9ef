package unnamed;

import com.google.android.gms.common.api.Status;

// A callback that receives the status of a Play services call together with its result payload.
public abstract class StatusCallbackBase {
    public abstract void onResult(Status status, ResultPayload payload);
}
