// Stand-in for kotlin-stdlib's OptionalsKt (Optional.getOrNull / getOrDefault) under the code's invented name; hands each on to kotlin.jvm.optionals.OptionalsKt.
package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

public final class OptionalUtils {
    private OptionalUtils() {}

    public static <T> T getOrNull(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }

    public static <T> T orNull(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }

    public static <T> T unwrap(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }

    public static <T> T getOrDefault(Optional<? extends T> optional, T fallback) { return OptionalsKt.getOrDefault(optional, fallback); }
}
