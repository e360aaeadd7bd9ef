package unnamed;

import android.os.Handler;

// The client side of a Play services connection, as GmsCallbacksStub reaches it (play-services BaseGmsClient): the handler its callbacks are posted to and the connection info the service sent.
public abstract class GmsClient {
    public final Handler handler;
    public volatile ConnectionInfo connectionInfo;

    protected GmsClient(Handler handler) {
        this.handler = handler;
    }

    /** Whether this client takes part in client telemetry; by default it does not. */
    public boolean usesClientTelemetry() {
        return false;
    }
}
