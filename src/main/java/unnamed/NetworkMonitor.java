/*
 * Answers whether the active network is validated: the constructor fetches the ConnectivityManager
 * once, and each isConnected call reads the active network's capabilities afresh.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells whether the device has a validated internet connection right now. */
public class NetworkMonitor {
    private final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public boolean isConnected() {
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capabilities object, as when nothing is active, counts as not connected.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
