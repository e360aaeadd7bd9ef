/*
 * A value object for a step action. The constructor rejects a null label or onClick, and equals,
 * hashCode and toString each use label, enabled and onClick.
 */
package unnamed;

/**
 * A labelled step action with an enabled flag and a click handler.
 */
public final class StepAction {
   public final String label;
   public final boolean enabled;
   public final ValueProvider onClick;

   @Override
   public final String toString() {
      return "StepAction(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
   }

   @Override
   public final int hashCode() {
      // The label's hash is multiplied by 31 and combined with enabled through Formatter.combine,
      // then onClick's hash is added.
      int labelHash = this.label.hashCode();
      int combined = Formatter.combine(this.enabled, labelHash * 31, 31);
      return combined + this.onClick.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StepAction)) {
         return false;
      } else {
         StepAction that = (StepAction) other;
         if (!ImageUtilsKt.equalsNullSafe(this.label, that.label)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else {
            return ImageUtilsKt.equalsNullSafe(this.onClick, that.onClick);
         }
      }
   }

   /**
    * The argument order differs from the field order: enabled comes last here.
    */
   public StepAction(String label, ValueProvider onClick, boolean enabled) {
      ImageUtilsKt.throwParameterIsNull(label, "label");
      ImageUtilsKt.throwParameterIsNull(onClick, "onClick");
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
   }
}
