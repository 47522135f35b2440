package unnamed;

import com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsBroadcastReceiver;

/**
 * Generated injector of SmartHomeSettingsBroadcastReceiver and entry point of the smart-home bindings; AppComponent
 * implements it. The receiver reaches the injector through the listener name it casts the component to.
 */
public interface SmartHomeSettingsReceiverInjector extends SettingsBroadcastListener {
    void bp(SmartHomeSettingsBroadcastReceiver receiver);

    @Override
    default void onSettingsBroadcast(SmartHomeSettingsBroadcastReceiver receiver) {
        bp(receiver);
    }

    Object D();

    Object I();

    Object eD();

    Object ew();
}
