// Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the names the app's Java code calls them by.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence map(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
