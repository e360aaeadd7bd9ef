/*
 * A compose operation whose execute only calls finish on the slot table writer; DEFAULT is one
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultSpec extends ComposeOperation {
   public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

   @Override
   public final void execute(OperationArgs token, NodeApplier input, SlotTableWriter output, RememberEventDispatcher dispatcher) {
      output.finish();
   }

   public DefaultSpec(int a, int b, int c) {
      super(a, b, c);
   }
}
