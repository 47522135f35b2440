/*
 * List command parameter holding trusted location device ids, with a shared EMPTY instance over an
 * empty list.
 */
package unnamed;

import java.util.List;

public final class TrustedLocationDeviceIdsParameter extends ListCommandParameter {
    public static final TrustedLocationDeviceIdsParameter EMPTY;
    public static final ParameterFactory factory;

    static {
        factory = new ParameterFactory(9);
        EMPTY = new TrustedLocationDeviceIdsParameter(EmptyList.a);
    }

    public TrustedLocationDeviceIdsParameter(List deviceIds) {
        // Every instance passes the same fixed true, false, null and null after the ids list.
        super(LightCapability.WHDM_TRUSTED_LOCATION_DEVICE_IDS, deviceIds, true, false, null, null);
    }
}
