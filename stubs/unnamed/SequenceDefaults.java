// Stand-in for kotlin-stdlib's flatMap iterator function under the code's name: INSTANCE gives the iterator of an Iterable.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceDefaults implements Function1<Object, Iterator<?>> {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();

    private SequenceDefaults() {}

    @Override
    public Iterator<?> invoke(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }
}
