/*
 * List parameter of device presence states that also exposes the same list through a StateFunction
 * held in a LazyOwner.
 */
package unnamed;

import java.util.List;

public final class DevicePresenceStatesParameter extends ListParameter {
    public static final DevicePresenceStatesParameter EMPTY;
    public static final ParameterFactory factory;
    public final Owner devicePresenceStates;

    static {
        factory = new ParameterFactory(8);
        EMPTY = new DevicePresenceStatesParameter(EmptyList.a);
    }

    public DevicePresenceStatesParameter(List list) {
        super(LightCapability.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, list, true);
        // Each instance, EMPTY included, builds its own wrapper over the list it was given.
        StateFunction obj = new StateFunction(list, 15);
        this.devicePresenceStates = new LazyOwner(obj);
    }
}
