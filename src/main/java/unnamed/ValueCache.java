/*
 * Wraps one backing object and reads it in three ways. The StateHolder methods cast it and forward
 * each call, getOrCreate uses it as a Map cache, and matchesAt uses it as a PatternMatcher. The
 * no-argument constructor makes a HashMap and the other takes any object, so which methods work
 * depends on what was passed. Subclasses supply create for cache misses and defaultResult for
 * undecided matches.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.snapshots.Snapshot;
// The delegate ValueCache hands its calls to; the top-level StateHolder is another class.
import unnamed.CacheDelegates.StateHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ValueCache implements StateHolder {

    public final Object backing;

    public ValueCache() {

        this.backing = new HashMap<>();
    }

    @Override
    public final Snapshot getSnapshot() {
        return ((StateHolder)this.backing).getSnapshot();
    }

    @Override
    public final void restoreSnapshot(Snapshot savedState) {
        ((StateHolder)this.backing).restoreSnapshot(savedState);
    }

    @Override
    public final void reset() {
        ((StateHolder)this.backing).reset();
    }

    /**
     * The lock on backing makes check, create and put a single step, so each key is created once
     * even under concurrent calls. create runs while the lock is held, and a stored null is
     * returned as is, because containsKey decides.
     */
    public final Object getOrCreate(Object key) {
        synchronized(backing) {
            if (!((Map<Object, Object>) backing).containsKey(key)) {
                Object newValue = create(key);
                ((Map<Object, Object>) backing).put(key, newValue);
                return newValue;
            } else {
                return ((Map<Object, Object>) backing).get(key);
            }
        }
    }

    public final boolean matchesAt(CharSequence data, int offset) {
        // data must be non-null, and offset must lie between 0 and its length; with length 4,
        // offset 4 passes and 5 throws.
        if (data != null && offset >= 0 && data.length() - offset >= 0)

        {
        } else {
            throw new IllegalArgumentException();
        }

        PatternMatcher matcher = (PatternMatcher) backing;
        if (matcher == null) {
            return defaultResult();
        } else {
            // Code 0 means match and 1 means no match; any other code, like a null matcher, defers
            // to defaultResult.
            switch(matcher.matchAt(data, offset)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultResult();
            }
        }
    }



    @Override
    public LayoutResult layout(LayoutParams params) {
        return ((StateHolder)this.backing).layout(params);
    }

    @Override
    public final Rect getBounds() {
        return ((StateHolder)this.backing).getBounds();
    }

    @Override
    public final void setLevel(int level) {
        ((StateHolder)this.backing).setLevel(level);
    }

    @Override
    public LayoutResult layoutWith(int a, int sp, List modifier) {
        return ((StateHolder)this.backing).layoutWith(a, sp, modifier);
    }

    @Override
    public final void setListener(Listener listener) {
        ((StateHolder)this.backing).setListener(listener);
    }

    @Override
    public LayoutResult layoutWithFlag(boolean flag) {
        return ((StateHolder)this.backing).layoutWithFlag(flag);
    }


    public ValueCache(Object backing) {
        this.backing = backing;
    }

    public abstract Object create(Object key);

    public abstract boolean defaultResult();
}
