/*
 * One comparator whose kind field picks among unrelated orderings: tree nodes, keyed items, views,
 * prefetch tasks, natural order, map entries, algorithm entries, bounds holders, sort keys and
 * strings. Each call to compare switches on kind and casts both arguments to the type that
 * ordering expects, so passing other types throws ClassCastException. Two kinds share
 * compareViews, which switches on kind again to pick elevation or top position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction and selects the ordering used by every comparison; any value outside 0
     * to 9 uses the string ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * For kind 2 higher elevation sorts first; for any other kind, which from compare means kind
     * 4, the view with the smaller top edge sorts first.
     */
    public final int compareViews(View aView, View bView) {
        switch (kind) {
            case 2:
                {
                    WeakHashMap weakHashMap = ViewPropertyStore.entries;
                    float elevation = ViewHelper.getElevation(aView);
                    float elevation1 = ViewHelper.getElevation(bView);
                    if (elevation > elevation1) {
                        return -1;
                    }
                    if (elevation < elevation1) {
                        return 1;
                    }
                    return 0;
                }
            default:
                return aView.getTop() - bView.getTop();
        }
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.node.a first = (androidx.compose.ui.node.a) t1;
                    androidx.compose.ui.node.a second = (androidx.compose.ui.node.a) t2;
                    // Orders by ascending depth; equal depths fall back to hashCode, which can
                    // still tie and return 0 for distinct nodes.
                    int byField = RuntimeChecks.compare(first.depth(), second.depth());
                    return byField == 0 ? RuntimeChecks.compare(first.hashCode(), second.hashCode()) : byField;
                }
            case 1:
                return UtilityHelpers.compareNullable(((KeyedItem) t1).key, ((KeyedItem) t2).key);
            case 2:
                return compareViews((View) t1, (View) t2);
            case 3:
                {
                    PrefetchTask first = (PrefetchTask) t1;
                    PrefetchTask second = (PrefetchTask) t2;
                    RecyclerView view = first.view;
                    // A task with no view sorts after one that has a view; among tasks that both
                    // have or both lack a view, immediate tasks come first.
                    if ((view == null ? 1 : 0) != (second.view == null ? 1 : 0)) {
                        return view == null ? 1 : -1;
                    } else if (first.immediate == second.immediate) {
                        // Higher viewVelocity sorts first because the operands are reversed; on a
                        // tie the smaller distanceToItem sorts first.
                        int i2 = second.viewVelocity - first.viewVelocity;
                        if (i2 != 0) {
                            return i2;
                        }
                        int i3 = first.distanceToItem - second.distanceToItem;
                        return i3 == 0 ? 0 : i3;
                    } else {
                        return first.immediate ? -1 : 1;
                    }
                }
            case 4:
                return compareViews((View) t1, (View) t2);
            case 5:
                // Natural ordering; arguments must implement Comparable.
                return ((Comparable) t1).compareTo((Comparable) t2);
            case 6:
                {
                    Map.Entry entry = (Map.Entry) t1;
                    Map.Entry entry2 = (Map.Entry) t2;
                    ScopeKey scopeKey = ComparatorHolder.scopeKey;
                    // Ascending by the integer value; a null value throws NullPointerException on
                    // unboxing.
                    return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
                }
            case 7:
                {
                    // The number from t2 is compared against the one from t1, so larger numbers
                    // sort first; a non-numeric result makes Integer.parseInt throw
                    // NumberFormatException.
                    String identifier = ((AlgorithmEntry) t2).identifier.getObjectIdentifier();
                    RuntimeChecks.checkNotNullValue(identifier, "getObjectIdentifier(...)");
                    Integer num = Integer.parseInt(StringHelpers.substringAfterLastDot(identifier, identifier));
                    String identifier2 = ((AlgorithmEntry) t1).identifier.getObjectIdentifier();
                    RuntimeChecks.checkNotNullValue(identifier2, "getObjectIdentifier(...)");
                    return UtilityHelpers.compareNullable(num, Integer.parseInt(StringHelpers.substringAfterLastDot(identifier2, identifier2)));
                }
            case 8:
                {
                    Rect rect = ((BoundsHolder) t1).bounds;
                    // A missing bounds rectangle counts as top 0, so it sorts with rectangles at
                    // the top edge.
                    Integer num2 = rect != null ? rect.top : 0;
                    Rect rect2 = ((BoundsHolder) t2).bounds;
                    return UtilityHelpers.compareNullable(num2, rect2 != null ? rect2.top : 0);
                }
            case 9:
                return UtilityHelpers.compareNullable(((SortableEntry) t1).getSortKey(), ((SortableEntry) t2).getSortKey());
            default:
                {
                    String first = (String) t1;
                    String second = (String) t2;
                    RuntimeChecks.checkNotNullParameter(first, "a");
                    RuntimeChecks.checkNotNullParameter(second, "b");
                    // Compares character by character from index 4; on a common prefix the shorter string sorts first.
                    int min = Math.min(first.length(), second.length());
                    // For "zzzzA" against "aaaaB" index 4 gives 'A' before 'B', so the result is
                    // -1 despite the earlier letters; strings of length 4 or less skip the loop
                    // and are ordered by length alone.
                    for (int index = 4; index < min; index++) {
                        char charAt = first.charAt(index);
                        char charAt1 = second.charAt(index);
                        if (charAt != charAt1) {
                            return RuntimeChecks.compare(charAt, charAt1) < 0 ? -1 : 1;
                        }
                    }
                    int length = first.length();
                    int length1 = second.length();
                    if (length == length1) {
                        return 0;
                    }
                    return length < length1 ? -1 : 1;
                }
        }
    }
}
