/*
 * Serves four unrelated callbacks from one consumer class, picking its behaviour by the kind fixed
 * at construction. Kind 0 dispatches an event on an executor, 1 stores an output Uri, 2 sets a
 * quality selector, and any other kind handles a returned encoder surface. The target and the
 * event are cast to the types each kind expects, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.view.Surface;

public final class CallbackAdapter implements ResultConsumer {
    public final Object target;
    public final int kind;
    @Override
    public void accept(Object event) {
        switch (this.kind) {
            // Covers every kind other than 0, 1 and 2.
            default: {
                EncoderSession encoderSession = (EncoderSession) this.target;
                SurfaceResult inputSurface = (SurfaceResult) event;

                inputSurface.surface.hashCode();
                LogHelper.log("VideoEncoderSession");

                // Clear the active surface, or release a surface that is no longer active
                Surface currentSurface = encoderSession.activeSurface;
                Surface resultSurface = inputSurface.surface;
                // When the returned surface is the session's active one, the session clears it,
                // notifies the release listener with its encoder and finishes its release. Any
                // other surface is released right here.
                if (resultSurface == currentSurface) {
                    encoderSession.activeSurface = null;
                    encoderSession.releaseListener.onReleased(encoderSession.encoder);
                    encoderSession.finishRelease();
                } else {
                    resultSurface.release();
                }
                break;
            }

            case 2: {
                QualityChoice selector = (QualityChoice) this.target;
                OutputOptionsBuilder internal = (OutputOptionsBuilder) event;
                // A null selector is rejected before the builder's field is touched.
                if (selector == null) {
                    throw new NullPointerException("Null qualitySelector");
                }
                internal.qualitySelector = selector;
                break;
            }

            case 1: {
                RecordingSession recorder = (RecordingSession) this.target;
                recorder.outputUri = (Uri) event;
                break;
            }

            case 0: {
                CallbackDispatcher provider = (CallbackDispatcher) this.target;
                CallbackEvent triple = (CallbackEvent) event;

                // Dispatch on the executor unless the state is already done
                if (!((StateHolder) triple.source.state).done) {
                    // The task is only built and queued when the event source's state is not done,
                    // so nothing is dispatched after completion.
                    DispatchTask runnable = new DispatchTask(14, provider, triple);
                    provider.executor.execute(runnable);
                }
                break;
            }
        }
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
