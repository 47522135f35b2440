// Stand-in for Play services' GooglePlayServicesAvailabilityException under the code's name: a token request failed because
// Play services are unavailable; connectionStatusCode tells why (a UserRecoverableAuthException).
package unnamed;

import android.content.Intent;
import com.google.android.gms.auth.UserRecoverableAuthException;

public class PlayServicesAvailabilityException extends UserRecoverableAuthException {
    public final int connectionStatusCode;

    public PlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }
}
