/*
 * Wraps a coroutine Waiter so it prints as WaiterEB(, then the waiter's own text, then a closing
 * parenthesis.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEB {
    public final Waiter waiter;

    public WaiterEB(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaiterEB(");
        sb.append(waiter);
        sb.append(")");
        return sb.toString();
    }
}
