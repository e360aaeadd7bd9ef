/*
 * Boxed getValue and setValue over int accessors; implementers must be IntStateImpl.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface IntValueProperty extends MutableValue, State {
   @Override
   default Object getValue() {
      return ((IntStateImpl) this).getIntValue();
   }

   @Override
   default void setValue(Object value) {
      // Any Number is accepted and truncated; 2.9 stores 2.
      int intValue = ((Number) value).intValue();
      ((IntStateImpl) this).setIntValue(intValue);
   }
}
