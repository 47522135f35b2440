/*
 * Broadcast receiver with a lock object and a volatile registered flag, initially false, whose
 * updates are visible to every thread that reads it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DeviceEventReceiverB extends BroadcastReceiver {
  public final Object lock;
  public volatile boolean registered;

  public DeviceEventReceiverB() {
    this.registered = false;

    this.lock = new Object();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    throw null;
  }
}
