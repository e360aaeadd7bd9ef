/*
 * Orders ObjectPair elements by the score of the ScoredPoint in each pair's first slot, breaking
 * ties by tieBreaker. Both comparisons use Float.compare, so NaN sorts after every other value and
 * -0.0 sorts before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class ScoredPointComparator implements Comparator {
   public static final ScoredPointComparator INSTANCE = new ScoredPointComparator();

   @Override
   public final int compare(Object t, Object t1) {
      ObjectPair left = (ObjectPair) t;
      ObjectPair right = (ObjectPair) t1;
      int comparison = Float.compare(((ScoredPoint) left.first).score, ((ScoredPoint) right.first).score);
      return comparison == 0 ? Float.compare(((ScoredPoint) left.first).tieBreaker, ((ScoredPoint) right.first).tieBreaker) : comparison;
   }
}
