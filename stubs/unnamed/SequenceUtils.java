// Stand-in for kotlin-stdlib's Sequence.toList under the code's name.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static List toCollection(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
