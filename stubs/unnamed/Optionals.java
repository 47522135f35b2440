// Stand-in for kotlin-stdlib's OptionalsKt/StringsKt and kotlinx-coroutines' CoroutineScope() under the code's invented name; hands each on to the real function.
package unnamed;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Optionals {
    private Optionals() {}

    public static <T> T orNull(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }

    public static <T> T f(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }

    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }

    /** CharSequence.isBlank(). */
    public static boolean B(CharSequence text) { return StringsKt.isBlank(text); }

    /** CharSequence.contains(char). */
    public static boolean containsKey(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** CharSequence.indexOf(char, startIndex) with the defaults flagged in mask (2 startIndex, 4 ignoreCase). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.substring(range). */
    public static String w(CharSequence text, IntRange range) { return StringsKt.substring(text, range); }

    /** CoroutineScope(context). */
    public static CoroutineScope Z(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** CharSequence.isNullOrBlank(): a thermostat's wiring is fine when its wiring status (the WiringStatus trait's
     *  only parameter, wiringError) names no error; a thermostat without the trait has none. */
    public static boolean isWired(String wiringType) { return wiringType == null || StringsKt.isBlank(wiringType); }
}
