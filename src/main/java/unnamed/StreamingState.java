/*
 * Three streaming states: streaming, active without streaming, and inactive.
 */
package unnamed;

public enum StreamingState {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE
}
