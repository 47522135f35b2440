// Stand-in for the code's minified helper that runs a Kotlin (T) -> Unit lambda from a java.util.function.Consumer (B; hands on to
// kotlin.jvm.functions.Function1.invoke), and reads a view's interaction-logging data for a command event (u).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hdb {
    private hdb() {
    }

    /** The interaction-logging data of a view that runs a command (null when the context is null). */
    public static Object u(InteractionContext context) {
        return context == null ? null : context.getLoggingData();
    }

    /** Applies the lambda to the value; its result (Unit) is dropped. */
    public static void B(Function1 function, Object value) {
        function.invoke(value);
    }
}
