package unnamed;

import android.view.View;

// A fragment's view and the animation info that holds its running animator (Fragment).
public class FragmentNode {
    public View view;
    public AnimationState animationInfo;

    public AnimationState ensureAnimationInfo() {
        if (this.animationInfo == null) {
            this.animationInfo = new AnimationState();
        }
        return this.animationInfo;
    }
}
