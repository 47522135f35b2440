package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps parts of a home-graph device to the app's model. */
public final class DeviceMappers {
    /** A device's target info is kept as the cloud gives it. */
    public static final Function1<Object, Object> targetMapper = target -> target;

    private DeviceMappers() {
    }
}
