/*
 * Broadcast receiver that carries a volatile registration flag and a dedicated lock object
 * alongside its receive handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GuardedReceiver extends BroadcastReceiver {
  public volatile boolean registered = false;
  public final Object registrationLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    throw null;
  }
}
