/*
 * Binds a disposable effect to remember callbacks. attach runs the factory with the default effect
 * scope and keeps the result. detach disposes that result once and clears it, so a second detach
 * does nothing. pause has no effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableCollector implements RememberCallbacks {
    public final UnaryCallable factory;
    public DisposableEffectResult handle;

    public DisposableCollector(UnaryCallable factory) {
        this.factory = factory;
    }

    @Override
    public final void attach() {
        DisposableEffectScope scope = EffectScopes.defaultScope;
        this.handle = (DisposableEffectResult) this.factory.invoke(scope);
    }

    @Override
    public final void detach() {
        DisposableEffectResult currentHandle = this.handle;
        if (currentHandle != null) {
            currentHandle.dispose();
        }
        // Clearing the handle keeps a later detach from disposing the same result twice.
        this.handle = null;
    }

    @Override
    public final void pause() {
    }
}
