// Stand-in for kotlin-stdlib's CharSequence?.isNullOrEmpty() and Duration (in the code's long form, milliseconds) under the code's name, beside a log helper;
// isNullOrEmpty is inline in Kotlin, so Java has no function to call; it does the same check.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class OptionalsKt {
    private OptionalsKt() {}

    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
    /** The duration in the code's long form, milliseconds. */
    public static long toDuration(long value, TimeUnit unit) { return unit.toMillis(value); }
    public static void logMessage(String message) { android.util.Log.w("OptionalsKt", message); }
}
