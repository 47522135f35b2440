// Stand-in for Google Play services' availability check (is a feature available on this device); services are always present here.
package unnamed;

import android.content.Context;

public final class Availability {
    private Availability() {
    }

    public static boolean isAvailable(Context context, AvailabilityConfig config) {
        return true;
    }
}
