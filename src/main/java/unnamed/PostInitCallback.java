package unnamed;

import android.os.Bundle;
import android.os.IBinder;

// What GmsCallbacksStub posts to the client's handler once the service is initialised: the status code, the service binder and its extras.
public final class PostInitCallback {
    public final GmsClient client;
    public final int statusCode;
    public final IBinder binder;
    public final Bundle extras;

    public PostInitCallback(GmsClient client, int statusCode, IBinder binder, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
        this.extras = extras;
    }
}
