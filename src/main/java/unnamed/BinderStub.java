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

   /** A stub of kind 0, whose transactions go to dispatchTransaction. */
   public BinderStub(String descriptor) {
      this(descriptor, 0);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   public boolean dispatchFallbackTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   /** Reports the code unhandled unless a subclass dispatches it. */
   public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   /** The dispatcher that receives the transaction's flags too; by default it hands on to the three-argument one. */
   public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      return dispatchTransaction(code, data, reply);
   }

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
         handled = this.dispatchTransaction(code, data, reply, flags);
      }

      return handled;
   }
}
