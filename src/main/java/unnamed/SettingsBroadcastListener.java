/*
 * Single callback that receives a SmartHomeSettingsBroadcastReceiver on a settings broadcast.
 */
package unnamed;

import com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsBroadcastReceiver;

public interface SettingsBroadcastListener {
  void onSettingsBroadcast(SmartHomeSettingsBroadcastReceiver receiver);
}
