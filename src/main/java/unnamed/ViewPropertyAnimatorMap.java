package unnamed;

import java.util.WeakHashMap;

// The per-view map ViewCompat keeps for view property animators.
public final class ViewPropertyAnimatorMap {
    public static final WeakHashMap a = ViewPropertyStore.animatorMap;

    private ViewPropertyAnimatorMap() {
    }
}
