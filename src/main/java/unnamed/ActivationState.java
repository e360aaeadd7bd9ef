/*
 * Four activation states; isLive is true for the constants the switch map assigns 1 or 2, false
 * for 3 or 4, and throws otherwise.
 */
package unnamed;

public enum ActivationState implements ActivationInfo {
   Active,
   ActiveParent,
   Captured,
   Inactive;

   public final boolean isLive() {
      switch (ActivationStateSwitchMap.$EnumSwitchMapping$0[this.ordinal()]) {
         case 1:
         case 2:
            return true;
         case 3:
         case 4:
            return false;
         default:
            throw new NoBranchMatchedException();
      }
   }
}
