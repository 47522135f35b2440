// Stand-in for kotlin-stdlib's EnumEntriesKt.enumEntries under the code's name; hands on to the real function.
package unnamed;

public final class EnumArrays {
    private EnumArrays() {}

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] values) { return kotlin.enums.EnumEntriesKt.enumEntries(values); }
}
