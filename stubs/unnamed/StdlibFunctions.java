// Stand-in for kotlin-stdlib's StringsKt/DurationKt helpers under the code's name; hands each on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StdlibFunctions {
    private StdlibFunctions() {}

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
    public static boolean regionMatchesImpl(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, 0, other, otherOffset, length, ignoreCase);
    }
    /** The duration in the code's long form, milliseconds. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
