// Stand-in for kotlin-stdlib's FlatteningSequence (sequence.flatMap) under the code's name: the items of the iterators
// that iteratorOf gives for transformer's result on each item of source, in order.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FocusedSequence implements Sequence {
    private final Sequence flattened;

    public FocusedSequence(Sequence source, Function1 transformer, Function1 iteratorOf) {
        this.flattened = SequencesKt.flatMapIterable(SequencesKt.map(source, transformer),
                item -> () -> (Iterator) iteratorOf.invoke(item));
    }

    @Override
    public Iterator iterator() {
        return flattened.iterator();
    }
}
