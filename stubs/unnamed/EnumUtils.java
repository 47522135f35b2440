// Stand-in for kotlin-stdlib's EnumEntriesKt/ComparisonsKt/LazyKt helpers merged under the code's name; hands each on to the real function.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumUtils {
    private EnumUtils() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> checkValues(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> asList(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> registerValues(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> requireEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> validate(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static <E extends Enum<E>> EnumEntries<E> verifyValues(E[] values) { return EnumEntriesKt.enumEntries(values); }
    /** LazyKt.lazy(mode, initializer); mode is the code's 1-based LazyThreadSafetyMode (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE). */
    public static kotlin.Lazy lazy(int mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
