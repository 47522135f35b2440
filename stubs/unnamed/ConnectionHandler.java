// Stand-in for a Play services API client's connection handler (the Play services client is not served): the callbacks it
// reports a failed connection to.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionHandler {
    public final Callbacks callbacks;

    /** Told when the connection fails. */
    public interface Callbacks {
        void onConnectionFailed(ConnectionResult result);
    }

    public ConnectionHandler(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
