// Stand-in for androidx.window's (Kotlin-internal) ReflectionUtils: runs a reflective check, false when classes or methods are missing.
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class ReflectionChecks {
    private ReflectionChecks() {}

    /** True when the block loads its class without a class-not-found error. */
    public static boolean isPresent(Function0<?> classLoader) {
        try {
            classLoader.invoke();
            return true;
        } catch (Exception | LinkageError e) {
            return false;
        }
    }

    /** The block's answer; false (logged with the message) when it says no or the reflection fails. */
    public static boolean validate(String errorMessage, Function0<?> block) {
        try {
            boolean valid = Boolean.TRUE.equals(block.invoke());
            if (!valid) {
                Log.e("ReflectionGuard", errorMessage);
            }
            return valid;
        } catch (Exception | LinkageError e) {
            Log.e("ReflectionGuard", "ClassNotFound: " + errorMessage);
            return false;
        }
    }
}
