/*
 * Adapts a camera2 CameraCaptureSession held by the base class to the executor-based capture
 * calls: a burst list goes to captureBurstRequests and a single repeating request to
 * setSingleRepeatingRequest, each returning the framework's sequence id.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CameraCaptureSessionImpl extends CaptureSessionBase {
   public CameraCaptureSessionImpl(CameraCaptureSession session, CaptureHandlerHolder handler) {
      super(session, handler);
   }

   @Override
   public final int captureBurst(ArrayList requests, Executor executor, BurstCaptureCallback callback) throws CameraAccessException {
      return ((CameraCaptureSession)this.session).captureBurstRequests(requests, executor, callback);
   }

   @Override
   public final int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
      try {
         // This override declares no checked exception, so a CameraAccessException is rethrown
         // unchecked through sneakyThrow instead of being wrapped.
         return ((CameraCaptureSession)this.session).setSingleRepeatingRequest(request, executor, callback);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
