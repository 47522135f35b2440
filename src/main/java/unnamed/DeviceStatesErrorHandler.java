/*
 * Logs the per-item error map through the refresher's logger whenever it is non-empty; the
 * collection argument is ignored, and an empty map logs nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class DeviceStatesErrorHandler implements CollectionListener {
    @Override
    public final void onCollectionChanged(Collection collection, Map map) {
        if (!map.isEmpty()) {
            ((moz) ((moz) DeviceStatesPeriodicRefresher.LOGGER.b()).i("com/google/android/libraries/tv/smarthome/core/data/impl/DeviceStatesPeriodicRefresher", "refresh", 78, "DeviceStatesPeriodicRefresher.java")).v("Error fetching device sates: %s", map);
        }
    }
}
