/*
 * Immutable pair of a success flag and a SuspendFunction2 value, both set once in the constructor.
 */
package unnamed;

public final class Outcome {
    public final boolean success;
    public final SuspendFunction2 value;
    public Outcome(boolean success, SuspendFunction2 value) {

        this.success = success;
        this.value = value;

    }

}
