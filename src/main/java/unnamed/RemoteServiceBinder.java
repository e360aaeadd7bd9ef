/*
 * Binder proxy for RemoteService whose constructor passes the binder, string and int straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinder extends BinderProxyBase implements RemoteService {
    public RemoteServiceBinder(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
