/*
 * Passes the delegate source unchanged to the DelegatingBase constructor.
 */
package unnamed;

public final class DelegatingMessage extends DelegatingBase {
    public DelegatingMessage(DelegateSource delegate) {
        super(delegate);
    }
}
