/*
 * Sits in a coroutine context under whatever key the caller gives; onFailure has an empty body, so
 * an error passed to it is neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element that ignores uncaught failures.
 */
public final class ExceptionHandlerElement extends AbstractCoroutineContextElement
   implements FailureCallback {
   public ExceptionHandlerElement(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public final void onFailure(CoroutineContext context, Throwable error) {
   }
}
