// Stand-in for Play services measurement's IBundleReceiver (binder callback) under the code's name: receives a
// reply bundle.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface BundleReceiver {
    void send(Bundle bundle) throws RemoteException;
}
