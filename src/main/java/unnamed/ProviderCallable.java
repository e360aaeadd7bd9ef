/*
 * Callable that returns whatever its Provider supplies. The mode is stored and switched on, but
 * every branch, including the default, calls provider.provide(), so the mode does not change the
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final Provider provider;
    public final int mode;

    public ProviderCallable(Provider provider, int i) {
        this.mode = i;
        this.provider = provider;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Provider provider = this.provider;
        switch (mode) {
            case 0:
                return provider.provide();
            case 1:
                return provider.provide();
            case 2:
                return provider.provide();
            case 3:
                return provider.provide();
            default:
                return provider.provide();
        }
    }
}
