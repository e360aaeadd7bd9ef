package unnamed;

import android.os.IInterface;

// The binder interface of a remote Play services service, as RemoteServiceBinder proxies it.
public interface RemoteService extends IInterface {
}
