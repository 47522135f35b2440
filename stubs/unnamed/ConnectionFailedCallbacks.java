// Stand-in for Play services' internal OnConnectionFailedListener under the code's name; the client builders take it.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedCallbacks {
    void onConnectionFailed(ConnectionResult result);
}
