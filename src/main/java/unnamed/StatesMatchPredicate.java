package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Whether a device already reports what the change requests ask of it: every setting a request for
 * this device carries must be matched, key and value, by a parameter of one of the device's trait
 * states. Requests for other devices are ignored. GenericOnOffControl polls with it until the device
 * has taken its requests.
 */
final class StatesMatchPredicate implements qrc {
    private final Collection requests;

    StatesMatchPredicate(Collection requests) {
        this.requests = requests;
    }

    @Override
    public final Object a(Object obj) {
        Device device = (Device) obj;
        for (Object request : requests) {
            TileEntity entity = (TileEntity) request;
            if (!entity.id.equals(device.getId())) {
                continue;
            }
            for (Object wanted : entity.settings) {
                if (!isReported(device, (TileSetting) wanted)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isReported(Device device, TileSetting wanted) {
        for (Object state : device.states()) {
            if (!(state instanceof SettingValue)) {
                continue;
            }
            for (Object parameter : ((SettingValue) state).getParameters()) {
                TileSetting reported = (TileSetting) parameter;
                if (reported.key == wanted.key && Objects.equals(reported.value(), wanted.value())) {
                    return true;
                }
            }
        }
        return false;
    }
}
