package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Enum helpers of the compiled Kotlin code. */
public final class EnumHelper {
    private EnumHelper() {}

    /** The enum's entries list, in declaration order. */
    public static <E extends Enum<E>> EnumEntries<E> entries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
