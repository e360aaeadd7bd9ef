/*
 * Zero-argument function whose invoke only returns Unit; both shared instances behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFactory extends ArityLambda implements Function0 {
   public static final NoOpFactory NO_OP = new NoOpFactory(0);
   public static final NoOpFactory NO_OP_SECOND = new NoOpFactory(1);

   public NoOpFactory(int kind) {
      // kind is ignored, and arity is always 0.
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
