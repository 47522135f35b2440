// Stand-in for the Optional helpers the code reaches under this invented name: Guava's Optional.absent() (ABSENT, the mgs stand-in) and kotlin-stdlib's Optional.getOrNull() (orNull, kotlin.jvm.optionals.OptionalsKt).
package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

public final class OptionalValues {
    private OptionalValues() {}

    public static final mgs ABSENT = mgs.absent();

    public static <T> T orNull(Optional<T> optional) {
        return OptionalsKt.getOrNull(optional);
    }
}
