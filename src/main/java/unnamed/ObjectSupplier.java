/*
 * Declares a callback that produces an object on demand.
 */
package unnamed;

public interface ObjectSupplier extends BaseCallback {
    Object supply();
}
