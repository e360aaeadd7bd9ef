package unnamed;

// The window insets animation that is about to start, as handed to AnimationCallback.onPrepare.
public class AnimationCallbackArg {
}
