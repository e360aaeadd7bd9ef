// A value delivered to state observers.
package unnamed;

public final class ObservedValue {
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
