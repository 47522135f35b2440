// Stand-in for kotlin-stdlib's FilteringSequence (sequence.filter / filterNot) under the code's name: the items of
// source for which predicate gives sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FocusRequest implements Sequence {
    private final Sequence filtered;

    public FocusRequest(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
