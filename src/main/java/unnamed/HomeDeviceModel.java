package unnamed;

import java.util.Collection;

/** A home device with its details, the devices below it, and its state (null until read). */
public final class HomeDeviceModel {
    public final DeviceDetails details;
    public final Collection<?> children;
    public final Object state;

    public HomeDeviceModel(DeviceDetails details, Collection<?> children, Object state) {
        this.details = details;
        this.children = children;
        this.state = state;
    }
}
