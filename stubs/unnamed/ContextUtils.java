// Stand-in for two small helper holders under the code's name: findActivity is AndroidX core's (unwraps a Context to
// its Activity), combine is Kotlin's CoroutineContext.plus.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    // The Activity the context is or wraps, or null.
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
