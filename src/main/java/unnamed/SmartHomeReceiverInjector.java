package unnamed;

import com.google.android.libraries.tv.smarthome.core.receivers.NetworkMaybeUntrustedUpdateReceiver;
import com.google.android.libraries.tv.smarthome.core.receivers.PackageUpdateReceiver;

/**
 * Generated injectors of the smart-home receivers; AppComponent implements them. The receivers
 * reach them through the listener names they cast the application's component to.
 */
public interface SmartHomeReceiverInjector extends NetworkUpdateListener, PackageUpdateListener {
    void bm(NetworkMaybeUntrustedUpdateReceiver receiver);

    void bn(PackageUpdateReceiver receiver);

    @Override
    default void onNetworkUpdate(NetworkMaybeUntrustedUpdateReceiver receiver) {
        bm(receiver);
    }

    @Override
    default void onPackageUpdate(PackageUpdateReceiver receiver) {
        bn(receiver);
    }
}
