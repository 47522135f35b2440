/*
 * A BroadcastReceiver that carries a registered flag and a lock for its users; any delivered
 * broadcast makes onReceive throw NullPointerException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StubReceiver extends BroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    public StubReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
