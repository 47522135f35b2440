// Stand-in for kotlin-stdlib's flatMap iterator function (an Iterable's iterator, used by FlatteningSequence) under the code's minified name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qtu {
    private qtu() {}

    public static final Function1 a = iterable -> ((Iterable) iterable).iterator();
}
