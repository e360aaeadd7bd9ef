// A sequence that limits itself (Kotlin's DropTakeSequence): limit gives it cut to the length it was asked for.
package unnamed;

import kotlin.sequences.Sequence;

public interface LimitableSequence extends Sequence {
    Sequence limit();
}
