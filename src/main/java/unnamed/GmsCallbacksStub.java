/*
 * Binder stub that turns incoming callback transactions into messages on the client's handler.
 * Transactions 1 and 3 carry a status code, a binder and extras. Each posts a PostInitCallback
 * tagged with slotId and then clears gmsClient, so a second completion fails the not-null check.
 * Transaction 3 first stores the connection info and may update the shared telemetry
 * configuration. For transaction 2, the payload is only read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;

public final class GmsCallbacksStub extends BinderStub {

    public final int slotId;
    /**
     * Cleared after the first completion; while it is non-null, a completion is still expected.
     */
    public GmsClient gmsClient;

    public GmsCallbacksStub(GmsClient gmsClient, int slotId) {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 1);
        this.gmsClient = gmsClient;
        this.slotId = slotId;
    }

    @Override
    public final boolean dispatchFallbackTransaction(int code, Parcel parcel, Parcel reply) {
        boolean success = true;
        if (code == 1) {
            int statusCode = parcel.readInt();
            // Fields are read in the sender's order: an int, a strong binder, then a typed Bundle.
            IBinder proxy = parcel.readStrongBinder();
            Bundle extras = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
            ParcelReader.checkFullyRead(parcel);
            Checks.requireNotNull(gmsClient, "onPostInitComplete can be called only once per call to getRemoteService");
            GmsClient client = gmsClient;
            client.getClass();
            PostInitCallback callback = new PostInitCallback(client, statusCode, proxy, extras);
            Handler handler = client.handler;
            // The message has what 1, arg1 slotId and arg2 -1; the handler runs the callback on
            // its own looper rather than on the binder thread.
            handler.sendMessage(handler.obtainMessage(1, this.slotId, -1, callback));
            gmsClient = null;
        } else if (code == 2) {
            parcel.readInt();
            Bundle errorArgs = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
            ParcelReader.checkFullyRead(parcel);
            new Exception();
        } else if (code == 3) {
            int statusCode = parcel.readInt();
            IBinder proxy = parcel.readStrongBinder();
            ConnectionInfo connectionInfo = (ConnectionInfo) ParcelReader.readTypedObject(parcel, ConnectionInfo.CREATOR);
            ParcelReader.checkFullyRead(parcel);
            GmsClient client = gmsClient;
            Checks.requireNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            Checks.checkNotNull(connectionInfo);
            client.connectionInfo = connectionInfo;
            // If the client uses telemetry, the process-wide config is replaced under its lock. It
            // becomes the default when no root configuration arrived; otherwise only a newer
            // version replaces it. For example, a stored version 2 is replaced by 3 but not by 1
            // or 2.
            if (client.usesClientTelemetry()) {
                TelemetryConfiguration resolutionFeatures = connectionInfo.telemetryConfiguration;
                TelemetryConfigManager instance = TelemetryConfigManager.getInstance();
                RootTelemetryConfig resolutionInfo = null;
                if (resolutionFeatures != null) {
                    resolutionInfo = resolutionFeatures.rootConfiguration;
                }
                synchronized(instance) {
                    if (resolutionInfo == null) {
                        instance.config = TelemetryConfigManager.defaultConfig;
                    } else {
                        RootTelemetryConfig note = instance.config;
                        if (note == null || note.version < resolutionInfo.version) {
                            instance.config = resolutionInfo;
                        }
                    }
                }
            }
            Bundle extras = connectionInfo.extras;
            Checks.requireNotNull(gmsClient, "onPostInitComplete can be called only once per call to getRemoteService");
            GmsClient client2 = gmsClient;
            client2.getClass();
            PostInitCallback callback = new PostInitCallback(client2, statusCode, proxy, extras);
            Handler handler = client2.handler;
            handler.sendMessage(handler.obtainMessage(1, this.slotId, -1, callback));
            gmsClient = null;
        } else {
            // Unknown codes return false and write nothing to the reply.
            return false;
        }
        // Handled codes write a no-exception header to the reply.
        reply.writeNoException();
        return success;
    }
}
