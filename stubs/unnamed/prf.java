// Stand-in for Hilt's internal helpers under the code's minified name: r is the application's generated component
// (what Hilt's generated broadcast receivers cast to their injector), p is Preconditions.checkState.
package unnamed;

import android.content.Context;

public final class prf {
    private prf() {
    }

    public static Object r(Context context) {
        return EntryPoints.getEntryPoint(context, Object.class);
    }

    public static void p(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
