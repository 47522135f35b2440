// Stand-in for Play services' GooglePlayServicesUtilLight under the code's name: the availability-notification helpers
// GoogleAuthUtil uses (notification id 10436, the "possibly updating" checks through the package installer).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInstaller;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesUtil {
    /** Set once the availability error notification has been cancelled. */
    public static final AtomicBoolean notificationCanceled = new AtomicBoolean();

    static final int AVAILABILITY_NOTIFICATION_ID = 10436;

    private PlayServicesUtil() {}

    public static void cancelAvailabilityErrorNotifications(Context context) {
        if (notificationCanceled.getAndSet(true)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(AVAILABILITY_NOTIFICATION_ID);
        }
    }

    /** Status 18 (SERVICE_UPDATING) always; status 1 (SERVICE_MISSING) while an install of Play services runs. */
    public static boolean isPlayServicesPossiblyUpdating(Context context, int connectionStatusCode) {
        if (connectionStatusCode == 18) {
            return true;
        }
        return connectionStatusCode == 1 && isAppPossiblyUpdating(context, "com.google.android.gms");
    }

    /** Whether a package installer session for the package is under way. */
    public static boolean isAppPossiblyUpdating(Context context, String packageName) {
        try {
            for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
                if (packageName.equals(session.getAppPackageName())) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }
}
