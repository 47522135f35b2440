// Stand-in for the Kotlin runtime's static helpers (kotlin.jvm.internal.Intrinsics, FunctionsKt, StringsKt, the int-enum checks of the
// generated messages, Flogger's injected log sites) merged under the code's name; hands each on to the real function or to the log event.
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ObjectUtils {
    public ObjectUtils() {}

    // ThreadHelper (androidx's main-thread task executor) builds on this class with two unused slots.
    protected ObjectUtils(Object unused, Object unused2) {}

    public boolean isMainThread() { return android.os.Looper.getMainLooper().getThread() == Thread.currentThread(); }

    // Values of the int enums (number + 1), in declaration order.
    public static int[] weatherSettingValues() { return new int[] {1, 2, 3, 4, 5}; }
    public static int[] modeValues() { return new int[] {1, 2, 3, 4, 5, 6}; }
    public static int[] typeValues() { return new int[] {1, 2, 3}; }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsNullSafe(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean S(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int hashBoolean(boolean value) { return value ? 1231 : 1237; }
    public static int booleanHashCode(boolean value) { return value ? 1231 : 1237; }
    public static int hashCodeOf(boolean value) { return value ? 1231 : 1237; }
    public static int hashLong(long value) { return (int) (value ^ (value >>> 32)); }
    public static int enumHashCode(int value) { return value; }
    public static Integer boxInt(int value) { return Integer.valueOf(value); }

    // The generated messages keep enums as ints: 0 stands for null, a known number n is held as n + 1.
    private static void checkIntEnumValue(int value) {
        if (value == 0) throw new NullPointerException();
    }
    public static void checkEnumValue(int value) { checkIntEnumValue(value); }
    public static void checkEnum(int value) { checkIntEnumValue(value); }
    public static void checkEnumOrdinal(int value) { checkIntEnumValue(value); }
    public static void checkIntEnum(int value) { checkIntEnumValue(value); }
    public static void checkHashable(int value) { checkIntEnumValue(value); }
    public static void checkValue(int value) { checkIntEnumValue(value); }
    public static void validate(int value) { checkIntEnumValue(value); }
    public static void verifyType(int value) { checkIntEnumValue(value); }
    private static int intEnumOf(int number) { return number >= 0 ? number + 1 : 0; }
    public static int fromNumber(int number) { return intEnumOf(number); }
    public static int forNumber(int number) { return intEnumOf(number); }
    public static int toNumber(int number) { return intEnumOf(number); }
    public static int toIntValue(int number) { return intEnumOf(number); }
    public static int codecTypeOf(int number) { return intEnumOf(number); }
    public static int toClipType(int number) { return intEnumOf(number); }
    public static int getChannelCode(int number) { return intEnumOf(number); }
    public static int kindForNumber(int number) { return intEnumOf(number); }
    public static int resolveKind(int number) { return intEnumOf(number); }
    public static int toContentType(int number) { return intEnumOf(number); }
    public static int toDeviceType(int number) { return intEnumOf(number); }
    public static int typeNumberOf(int number) { return intEnumOf(number); }
    public static int enumCodeOf(int number) { return intEnumOf(number); }
    public static int enumNumberOf(int number) { return intEnumOf(number); }
    public static int toIconResource(Integer number) { return intEnumOf(number); }
    public static boolean isKnownEnumValue(int number) { return intEnumOf(number) != 0; }
    public static boolean isValidEnumValue(int number) { return intEnumOf(number) != 0; }
    public static boolean isSupportedEnumValue(int number) { return intEnumOf(number) != 0; }
    public static boolean isAllowedEnumValue(int number) { return intEnumOf(number) != 0; }
    public static boolean isDefinedEnumValue(int number) { return intEnumOf(number) != 0; }
    public static boolean isValidFlag(int number) { return intEnumOf(number) != 0; }
    public static boolean isValidState(int number) { return intEnumOf(number) != 0; }
    public static boolean isValidCode(int number) { return intEnumOf(number) != 0; }
    public static boolean isValidLevel(int number) { return intEnumOf(number) != 0; }

    public static Object applyFunction(Function1 function, Object value) { return function.invoke(value); }
    public static Object applyTo(Function1 function, Object value) { return function.invoke(value); }
    public static Object invokeFunction(Function1 function, Object value) { return function.invoke(value); }
    public static Object convertValue(Object value) { return value; }
    public static Object unwrap(Object value) { return value; }
    public static Object orDefault(Object value) { return value; }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    public static String concat(Object prefix, Object value, Object suffix) { return String.valueOf(prefix) + value + suffix; }
    public static String prefixed(Object value, String prefix) { return prefix + value; }
    public static String withPrefix(int value, String prefix) { return prefix + value; }
    public static String withPrefix(Object value, String prefix) { return prefix + value; }
    public static String appendIndex(int value, String prefix) { return prefix + value; }
    public static String appendNumber(Object value, String prefix) { return prefix + value; }
    public static String delimit(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String buildMessage(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String aT(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    /** The flag's bytes; the typed parse of kinds without a message class of their own is left to the reader. */
    public static Object parseBytes(byte[] data) { return data.clone(); }

    /** A builder's check that each of its count required properties was set (one bit each); names the missing ones. */
    public static void checkRequired(int count, java.util.BitSet setBits, String[] names) {
        if (setBits.nextClearBit(0) < count) {
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < count; i++) {
                if (!setBits.get(i)) missing.append(' ').append(names[i]);
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied:" + missing);
        }
    }

    public static void checkRequired(int count, int setBits, String[] names) {
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if ((setBits & (1 << i)) == 0) missing.append(' ').append(names[i]);
        }
        if (missing.length() > 0) throw new IllegalStateException("Missing required properties:" + missing);
    }

    public static boolean isLayoutRtl(View view) { return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL; }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }

    public static Object unsupportedPut() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public static Object unsupportedCompute() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public static void unsupportedClear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    // Flogger's statement with an injected log site: api.withCause(t).withInjectedLogSite(...).log(message).
    private static void logAt(Object api, String message, String className, String methodName, int line, String file, Throwable cause) {
        // Only a LogEvent goes through Flogger's chain of cause, injected log site and message
        // here; any other api object is written straight to Android's warning log, tagged with the
        // file name without ".java", whereas Flogger itself would log through the api it was
        // given.
        if (api instanceof LogEvent) {
            ((LogEvent) api).withCause(cause).withInjectedLogSite(className, methodName, line, file).log(message);
        } else {
            android.util.Log.w(file.replace(".java", ""), message, cause);
        }
    }
    public static void logFailure(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logWithCause(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logWithSite(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logAtSite(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logException(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logThrowable(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logError(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logWarning(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }
    public static void logFailureWithCause(Object api, String m, String c, String f, int l, String file, Throwable t) { logAt(api, m, c, f, l, file, t); }

    // ---- settings cards (the app's settings helpers, which the decompiler folded in here)
    /** A card is eligible when its type record says it is enabled (the enabled bit set and true). */
    public static boolean isEligibleCard(SettingsCard card) {
        FlagRecord type = card.type == null ? FlagRecord.DEFAULT_INSTANCE : card.type;
        return (type.count & 2) != 0 && type.enabled;
    }

    /** A card is shown unless its type record marks it as turned off. */
    public static boolean isShownCard(SettingsCard card) {
        FlagRecord type = card.type == null ? FlagRecord.DEFAULT_INSTANCE : card.type;
        return (type.count & 2) == 0 || type.enabled;
    }
}
