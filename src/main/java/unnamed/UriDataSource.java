/*
 * Data source that accepts a control only when its id, parsed as a URI and passed through
 * removeGhpSuffixFromLastSegment, finds a device through bindings that also passes
 * DeviceChecks.isSupported.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;

import android.net.Uri;

import java.util.Optional;

public final class UriDataSource extends BaseDataSource {
    
    public UriDataSource(HomeControlDataProviderImpl homeGraphClient, CoroutineContext coroutineContext, HomeAutomationManagerImpl homeAutomationManager, HomeGraphManager homeGraphManager) {
        super(homeGraphClient, coroutineContext, homeAutomationManager, homeGraphManager);
    }

    @Override
    public final boolean isSupported(Control control) {
        control.getClass();
        Uri uri = Uri.parse(control.id);
        uri.getClass();
        Optional deviceId = bindings.findDevice(HomeControlUriExtKt.removeGhpSuffixFromLastSegment(uri));
        deviceId.getClass();
        // An empty Optional becomes null, which rejects the control before DeviceChecks runs.
        Device device = (Device)OptionalsKt.getOrNull(deviceId);
        return device != null && DeviceChecks.isSupported(device);
    }
}
