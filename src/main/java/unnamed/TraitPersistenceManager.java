/*
 * Receives device state changes and starts a coroutine for the relevant values. onStateChanged
 * skips temporary devices, keeps only values whose capability is a key of traitTypes, and launches
 * a ScreenSaverSuspendLambda of kind 3 with the device id and the filtered values on a scope built
 * from the injected context. The listener returns without waiting for that coroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TraitPersistenceManager implements StateListener2 {
    public final TraitPersistenceStore store;
    private final Map traitTypes;
    public final HomeDeviceCache cache;
    public final CoroutineScope scope;
    public final static Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceManagerImpl");

    public TraitPersistenceManager(TraitPersistenceStore store, Map traitTypes, HomeDeviceCache cache, CoroutineContext context) {
        // These calls reject a null store, cache or context at construction; traitTypes is not
        // checked.
        store.getClass();
        cache.getClass();
        context.getClass();
        this.store = store;
        this.traitTypes = traitTypes;
        this.cache = cache;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override // unnamed.StateListener2
    public final boolean isActive() {
        return false;
    }

    @Override // unnamed.StateListener2
    public final void onStateChanged(Device device, Collection values) {
        values.getClass();
        if (!device.isTemporary) {
            String string = device.getId();
            Collection collection = new ArrayList();
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                SettingValue settingValue = (SettingValue) obj;
                // Values whose capability is not a key of traitTypes are dropped; if none match,
                // the coroutine is still launched with an empty collection.
                if (this.traitTypes.containsKey(settingValue.getCapability())) {
                    collection.add(obj);
                }
            }
            // launch returns at once, so the listener neither waits for nor sees the coroutine's
            // outcome.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenSaverSuspendLambda(this, string, collection, null, 3));
        }
    }
}
