package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches connectivity while the dream runs. The dream registers receiver with filter on create
 * and unregisters it on destroy; each connectivity broadcast checks the network again.
 */
public final class NetworkStateMonitor {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/backdrop/NetworkStateMonitor");
    public final Context context;
    public final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkConnectivity();
        }
    };
    private boolean connected;

    public NetworkStateMonitor(Context context) {
        this.context = context;
    }

    /** Reads the active network; a change of state is logged. */
    public final void checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        boolean nowConnected = networkInfo != null && networkInfo.isConnected();
        if (nowConnected != this.connected) {
            this.connected = nowConnected;
            ((moz) ((moz) LOGGER.c()).i("com/google/android/apps/tv/dreamx/backdrop/NetworkStateMonitor", "checkConnectivity", 0, "NetworkStateMonitor.java")).t("Network connected: %b", nowConnected);
        }
    }
}
