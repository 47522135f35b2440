/*
 * Broadcast receiver carrying a lock object and a volatile registration flag whose writes other
 * threads see without taking the lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DreamActionReceiver extends BroadcastReceiver {
    public final Object lock = new Object();
    public volatile boolean receiverRegistered = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
