/*
 * Single callback that receives a NetworkMaybeUntrustedUpdateReceiver on a network update.
 */
package unnamed;

import com.google.android.libraries.tv.smarthome.core.receivers.NetworkMaybeUntrustedUpdateReceiver;

public interface NetworkUpdateListener {
  void onNetworkUpdate(NetworkMaybeUntrustedUpdateReceiver receiver);
}
