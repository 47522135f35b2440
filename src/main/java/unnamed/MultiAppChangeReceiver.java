package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcast another app sends after writing a shared proto store, and runs the
 * store's change listener.
 */
public final class MultiAppChangeReceiver extends BroadcastReceiver {
    private final Runnable listener;

    public MultiAppChangeReceiver(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.listener.run();
    }
}
