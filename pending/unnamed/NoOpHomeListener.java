package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;

/**
 * Ignores every event, but throws NullPointerException for a null collection or optional where
 * getClass checks them.
 */
public final class NoOpHomeListener implements HomeListener {
    @Override
    public final void onDevicesUpdated(Collection devices, Optional optional, long timestamp) {
        devices.getClass();
        optional.getClass();
    }

    @Override
    public final void onConnectivityChanged(int i, int i1, Collection connectivities, Map map, long timestamp) {
        connectivities.getClass();
    }

    @Override
    public final void onEvents(int i, Collection events) {
    }
}
