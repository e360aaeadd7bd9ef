/*
 * Forwards get() to the delegate, which must be set before the first call.
 */
package unnamed;

public final class DelegateProvider implements Provider {

	public static final int STATE_UNSET = 0;

	public ProviderFactory factory;

	public volatile Provider delegate;

	@Override
	public final Object get() {

		return this.delegate.get();
	}
}
