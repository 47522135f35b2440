package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The device loader of HomeControlDataProviderImpl.observeDevices (kind 5): a suspend function of
 * the repository that gives the cached devices with the given ids (all the home's devices for none).
 */
public final class DeviceFilteringOperator implements Function2<Object, Object, Object> {
    private final Set ids;
    private final int kind;

    public DeviceFilteringOperator(Set ids, Continuation continuation, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object repository, Object continuation) {
        // No ids: every device of the home (the panel's selector then picks its controls).
        if (ids.isEmpty()) {
            return ((SystemControlRepositoryImpl) repository).getAllDevices(null, (Continuation) continuation);
        }
        // The ids are control ids (control uris) or device ids; a control's device is its last path segment.
        java.util.List<String> deviceIds = new java.util.ArrayList<>();
        for (Object id : ids) {
            android.net.Uri uri = android.net.Uri.parse((String) id);
            // A home-wide control (control://all/<type>/<home>) covers the home's devices of its type: all of them.
            if ("all".equals(uri.getAuthority())) {
                return ((SystemControlRepositoryImpl) repository).getAllDevices(null, (Continuation) continuation);
            }
            // A device id ("devices/x", no scheme) is taken as it is, not cut to its last segment.
            deviceIds.add(uri.getScheme() == null ? (String) id : HomeControlUriExtKt.removeGhpSuffixFromLastSegment(uri));
        }
        return ((SystemControlRepositoryImpl) repository).fetchDevices(deviceIds);
    }
}
