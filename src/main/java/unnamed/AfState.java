/*
 * Enumerates seven focus states: unknown, inactive, scanning, and passive or locked outcomes.
 */
package unnamed;

public enum AfState {

    UNKNOWN,

    INACTIVE,

    SCANNING,

    PASSIVE_FOCUSED,

    PASSIVE_NOT_FOCUSED,

    LOCKED_FOCUSED,

    LOCKED_NOT_FOCUSED;
}
