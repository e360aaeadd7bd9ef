package unnamed;

/**
 * Context element that ignores uncaught failures.
 */
public final class ExceptionHandlerElement extends ContextElementBase
   implements FailureCallback {
   public ExceptionHandlerElement(ContextKey key) {
      super(key);
   }

   /**
    * Empty body: no logging and no rethrow.
    */
   @Override
   public final void onFailure(ExecutionContext context, Throwable error) {
   }
}
