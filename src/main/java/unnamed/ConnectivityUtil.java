/*
 * Fetches the platform connectivity service from a context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Connectivity helpers. */
public final class ConnectivityUtil {
    private ConnectivityUtil() {
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        // The cast is needed because getSystemService returns Object.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
