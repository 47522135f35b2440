// Stand-in for the code's minified helper that runs a Kotlin (T) -> Unit lambda from a java.util.function.Consumer; hands on to kotlin.jvm.functions.Function1.invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hdb {
    private hdb() {
    }

    /** Applies the lambda to the value; its result (Unit) is dropped. */
    public static void B(Function1 function, Object value) {
        function.invoke(value);
    }
}
