/*
 * Keeps a WifiInfoView in step with connectivity. An available network reloads its details before
 * redrawing. Loss or unavailability clears the name and the wired flag and sets the signal level
 * to -1 before redrawing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.apps.tv.dreamx.screens.backdrop.WifiInfoView;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
  final WifiInfoView view;

  public WifiNetworkCallback(WifiInfoView view) {
    this.view = view;
  }

  @Override
  public void onAvailable(Network network) {
    view.updateNetworkInfo();
    view.updateView();
  }

  @Override
  public void onLost(Network network) {
    view.networkName = "";
    view.signalLevel = -1;
    view.wired = false;
    view.updateView();
  }

  @Override
  public void onUnavailable() {
    onLost(null);
  }
}
