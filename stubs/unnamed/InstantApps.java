// Stand-in for Play services' InstantApps.isInstantApp under the code's name: asks the package manager whether this app runs as an instant app.
package unnamed;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
