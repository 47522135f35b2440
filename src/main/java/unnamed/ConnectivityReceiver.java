package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver that asks the home graph to retry when it is not connected and retries are enabled.
 */
final class ConnectivityReceiver extends BroadcastReceiver {

    final ContentHolder homeGraph;

    public ConnectivityReceiver(ContentHolder contentHolder) {
        homeGraph = contentHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        ContentHolder homeGraph = this.homeGraph;
        // Retries only when the network monitor reports no connection and retries are enabled. Any
        // broadcast received is handled the same way.
        if (!homeGraph.networkMonitor.isConnected() && homeGraph.retryEnabled) {
            homeGraph.retry();
        }
    }
}
