package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * kind picks the dispatcher: 0 uses dispatchTransaction, any other value
 * dispatchFallbackTransaction, which reports unhandled by default.
 */
public abstract class BinderStub extends Binder implements IInterface {
   public final int kind;

   public BinderStub(String descriptor, int kind) {
      super();
      this.kind = kind;
      // Attaching lets queryLocalInterface return this object to same-process callers.
      this.attachInterface(this, descriptor);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   public boolean dispatchFallbackTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

   // Codes above the user range go to Binder first; if it does not handle them they still reach the dispatcher.
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      int mode = this.kind;
      if (mode != 0) {
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return handled;
            }
         } else {
            // User-range codes must carry this interface's descriptor, or enforceInterface throws.
            data.enforceInterface(this.getInterfaceDescriptor());
         }
         handled = this.dispatchFallbackTransaction(code, data, reply);
      } else {
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return handled;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }
         handled = this.dispatchTransaction(code, data, reply);
      }

      return handled;
   }
}
