// Stand-in for the Kotlin runtime's cast helpers (Optional.getOrNull and TypeIntrinsics' mutability check) under the code's name; hands on to kotlin.jvm.internal.
package unnamed;

import java.util.Optional;

public final class CastChecks {
    private CastChecks() {
    }

    public static Object getOrNull(Optional optional) {
        return optional.orElse(null);
    }

    public static void assertMutable(Object argument, String requestedClassName) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(argument, requestedClassName);
    }
}
