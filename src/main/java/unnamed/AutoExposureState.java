/*
 * Enumerates five auto-exposure states, from unknown through metering to locked.
 */
package unnamed;

public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
