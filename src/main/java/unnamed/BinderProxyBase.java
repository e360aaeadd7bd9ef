package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Client-side proxy of a Play services binder interface: the remote binder, the interface descriptor its calls carry, and the kind of interface.
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
