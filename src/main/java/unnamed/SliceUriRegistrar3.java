package unnamed;

import android.content.Context;

import com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsSliceProvider;

import java.util.function.IntConsumer;

/**
 * Registers the path of each smart-home settings route with the provider's URI matcher, under the
 * route's index as match code.
 */
public final class SliceUriRegistrar3 implements IntConsumer {
    public final SmartHomeSettingsSliceProvider provider;
    public final Context context;

    public SliceUriRegistrar3(SmartHomeSettingsSliceProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final void accept(int index) {
        SmartHomeSettingsSliceProvider smartHomeSettingsSliceProvider = this.provider;
        smartHomeSettingsSliceProvider.uriMatcher.addURI(
                "com.google.android.libraries.tv.smarthome.SmartHomeSettingsSliceProvider",
                ((SliceDataProviderConfig) smartHomeSettingsSliceProvider.routes.get(index)).path,
                index);
    }
}
