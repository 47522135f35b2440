package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The record filter of HomeControlDataProviderImpl.observeDevices (kind 18): keeps the device
 * records (DeviceInfo) whose device id is in the set.
 */
public final class DeviceIdFilter implements Function1<Object, Object> {
    private final Set ids;
    private final int kind;

    public DeviceIdFilter(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        Object id = record instanceof DeviceInfo ? ((DeviceInfo) record).device.getId() : record;
        return Boolean.valueOf(ids.contains(id));
    }
}
