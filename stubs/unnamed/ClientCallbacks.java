// Stand-in for Play services' internal connection callbacks (com.google.android.gms.common.api.internal
// .ConnectionCallbacks) under the code's name; the client builders take them.
package unnamed;

import android.os.Bundle;

public interface ClientCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
