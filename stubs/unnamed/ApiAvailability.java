// Stand-in for Play services' GoogleApiAvailability under the code's name: the notifications telling the user that Play
// services are updating or unavailable. Play services' own UI is not here, so each is logged instead.
package unnamed;

import android.content.Context;
import android.util.Log;

public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public void showUpdatingNotification(Context context) {
        Log.w("GoogleApiAvailability", "Google Play services is updating");
    }

    public void showErrorNotification(Context context, int errorCode) {
        Log.w("GoogleApiAvailability", "Google Play services is unavailable, status " + errorCode);
    }
}
