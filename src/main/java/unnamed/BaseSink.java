/*
 * Declares what a sink must provide: attaching, binding, unbinding and detaching under a
 * CompositionHandle, creating a ContentState for a ContentReference, reporting its kind, codec,
 * enabled and ready flags, and taking a set of selected keys. The four hooks named with an on
 * prefix default to doing nothing, so a subclass overrides only the ones it needs.
 */
package unnamed;

import java.util.Set;

public abstract class BaseSink {
    public abstract void attach(CompositionHandle parent);

    public abstract void bind(CompositionHandle parent, ComposableBlock content);

    public abstract ContentState createHandle(ContentReference reference);

    public abstract void detach(CompositionHandle parent);

    public abstract int getKind();

    public abstract EffectContext getCodec();

    /**
     * Defaults to the shared LocalValueMaps.empty, so a sink that does not override this supplies
     * no values of its own.
     */
    public LocalValues getTransitionSpec() {
        return LocalValueMaps.empty;
    }

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public void onCompose(ComposerImpl composer) {
    }

    public void onDispose() {
    }

    public void onInvoke(Composer composer) {
    }

    public void onRelease() {
    }

    public abstract void setSelectedKeys(Set set);

    public abstract void unbind(CompositionHandle parent);
}
