// Stand-in for kotlin-stdlib's EnumEntriesKt and coroutine IntrinsicsKt under the code's minified name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qeo {
    private qeo() {}

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> k(E[] values) { return kotlin.enums.EnumEntriesKt.enumEntries(values); }
    public static Continuation n(Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
}
