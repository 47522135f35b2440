package unnamed;

import java.util.Collection;

/**
 * The device hub's creator for devices with the DOCK trait (whether they sit on their dock): the
 * dock tile of the generic dock creator it is given.
 */
public final class DockMonitorControlCreator implements DeviceOperations {
    private final DeviceOperations dockCreator;

    public DockMonitorControlCreator(DeviceOperations dockCreator) {
        this.dockCreator = dockCreator;
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions options) {
        return dockCreator.isSupported(devices, options);
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions options) {
        return dockCreator.getDevicesFor(resources, devices, options);
    }
}
