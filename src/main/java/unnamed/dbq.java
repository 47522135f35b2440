package unnamed;

/**
 * The app's shared HTTP request queue (Volley's RequestQueue) under the name the icon loaders use; the
 * application component builds and starts one (AppSwitchingProvider id 282) for them and the cast id and auth lookups.
 */
public final class dbq extends CacheManager {
    public dbq() {
        super(null, null);
    }

}
