package com.google.android.apps.tv.dreamx.screens.backdrop;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.DispatchRunnable2;

/**
 * Shows the current network on the backdrop: its name and an icon for the Wi-Fi signal level (0 to
 * 4, -1 when there is no Wi-Fi), or the wired icon on Ethernet.
 */
public class WifiInfoView extends TextView {
    public String networkName = "";
    public int signalLevel = -1;
    public boolean wired;

    public WifiInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reads the active network's transport, name and signal level. */
    public final void updateNetworkInfo() {
        ConnectivityManager connectivity = getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        wired = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        networkName = "";
        signalLevel = -1;
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            WifiManager wifi = getContext().getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            if (info != null) {
                String ssid = info.getSSID();
                networkName = ssid == null ? "" : ssid.replace("\"", "");
                signalLevel = WifiManager.calculateSignalLevel(info.getRssi(), 5);
            }
        }
    }

    /** Redraws the text, icon and description on the UI thread. */
    public final void updateView() {
        post(new DispatchRunnable2(this, 1, null));
    }

    /** The description for a signal level: the level's string with the network name filled in. */
    public final String describeSignal(int resId) {
        return getContext().getString(resId, networkName);
    }
}
