// Stand-in for kotlin-stdlib's CharSequence?.isNullOrEmpty() and isNullOrBlank() (as isWired) under the code's invented name; both are inline in Kotlin, so Java has no function to call; each does the same check.
package unnamed;

import kotlin.text.StringsKt;

public final class Optionals {
    private Optionals() {}

    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }

    /** CharSequence.isNullOrBlank(): a thermostat's wiring is fine when its wiring status (the WiringStatus trait's
     *  only parameter, wiringError) names no error; a thermostat without the trait has none. */
    public static boolean isWired(String wiringType) { return wiringType == null || StringsKt.isBlank(wiringType); }
}
