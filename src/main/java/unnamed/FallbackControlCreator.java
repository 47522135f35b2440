package unnamed;

import java.util.Collection;

/**
 * The device hub's last creator: it takes every device no other creator took and makes no control
 * for it, so such a device gets no tile.
 */
public final class FallbackControlCreator implements DeviceOperations {
    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions options) {
        return true;
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions options) {
        return EmptyList.INSTANCE;
    }
}
