/*
 * No-argument supplier that returns the highest score found among a ScoredItemList's items as a
 * Float. Kind 0 compares primaryScore, and every other kind compares secondaryScore. invoke only
 * delegates to computeMax, which scans the list once and keeps the best item. An empty list yields
 * 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxScoreSupplier extends ComposableLambdaBase implements NoArgFunction {
    public final int kind;
    public final ScoredItemList scoredItemList;

    public MaxScoreSupplier(ScoredItemList scoredItemList, int i) {
        super(0);
        this.kind = i;
        this.scoredItemList = scoredItemList;
    }

    // Returns the highest score among the items, or 0 when there are none.
    public final Float computeMax() {
        int i = this.kind;
        // 0 is the result whenever no item is found. A list whose scores are all negative still
        // returns the largest negative value, not 0.
        float result = 0.0f;
        Object best = null;
        ScoredItemList scoredItemList = this.scoredItemList;
        int index = 1;
        switch (i) {
            case 0: {
                ArrayList items = scoredItemList.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestValue = ((ScoredItem) best).metrics.primaryScore();
                    // The loop covers indexes 1 through lastIndex inclusive. A one-item list skips
                    // it and returns that item's score.
                    int lastIndex = CollectionUtils.lastIndex(items);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ScoredItem) candidate).metrics.primaryScore();
                            // A strict less-than keeps the earliest of tied items. Float.compare
                            // ranks NaN above every number, so a NaN score wins. For scores [0.4,
                            // 0.9, 0.9], the item at index 1 is kept and 0.9 is returned.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // The score is read again from the winning item rather than taken from bestValue.
                ScoredItem item = (ScoredItem) best;
                if (item != null) {
                    ScoreMetrics metrics = item.metrics;
                    if (metrics != null) {
                        result = metrics.primaryScore();
                    }
                }
                return result;
            }
            // Serves every kind other than 0 and mirrors case 0, using secondaryScore instead.
            default: {
                ArrayList items = scoredItemList.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestValue = ((ScoredItem) best).metrics.secondaryScore();
                    int lastIndex = CollectionUtils.lastIndex(items);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ScoredItem) candidate).metrics.secondaryScore();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ScoredItem item = (ScoredItem) best;
                if (item != null) {
                    ScoreMetrics metrics = item.metrics;
                    if (metrics != null) {
                        result = metrics.secondaryScore();
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return computeMax();
            default:
                return computeMax();
        }
    }
}
