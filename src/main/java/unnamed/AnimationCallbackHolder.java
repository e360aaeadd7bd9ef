package unnamed;

// The view tag that carries a view's window insets animation callback.
public final class AnimationCallbackHolder {
    public final AnimationCallback callback;

    public AnimationCallbackHolder(AnimationCallback callback) {
        this.callback = callback;
    }
}
