/*
 * A Sequence whose iterator depends on kind, which the constructor fixes. Kinds 0 and 2 pair a
 * source with a transform and hand this object to ProviderIterator or TransformingIterator. Kind 1
 * drains its source sequence into an ArrayList, sorts it with the comparator and iterates over
 * that sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {
   public final int kind;
   public final Object source;
   public final Object operation;

   // 1: collects the source into a list, then sorts it with the comparator
   public TransformedSequence(Sequence source, Comparator comparator) {
      kind = 1;
      this.source = source;
      operation = comparator;
   }

   // 0: provider source paired with a transform
   public TransformedSequence(Function0 source, UnaryFunction transform) {
      kind = 0;
      this.source = source;
      operation = transform;
   }

   // 2: sequence source paired with a transform; the sequence is null-checked
   public TransformedSequence(Sequence source, UnaryFunction transform) {
      kind = 2;
      Intrinsics.checkNotNullParameter(source, "sequence");
      this.source = source;
      operation = transform;
   }

   @Override
   public final Iterator iterator() {
      switch (kind) {
         case 0:
            return new ProviderIterator(this);

         case 1:
            // Each iterator call reads the whole source again and sorts anew. An empty source
            // yields an empty iterator, an endless source never returns, and changes to the source
            // show up on the next call.
            Sequence sequence = (Sequence) this.source;
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            ArrayList collected = new ArrayList();
            Iterator iter = sequence.iterator();

            while (iter.hasNext()) {
               collected.add(iter.next());
            }

            CollectionSorting.sortWith(collected, (Comparator) this.operation);
            return collected.iterator();

         // Any kind other than 0 or 1 reaches this branch, and 2 is the only such kind a
         // constructor sets.
         default:
            return new TransformingIterator(this);
      }
   }
}
