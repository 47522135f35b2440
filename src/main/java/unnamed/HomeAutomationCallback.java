/*
 * Carries one pending request (its id, the devices it covers and two collaborating objects) and
 * turns that request's results into device cache updates and listener calls. applyUpdates casts
 * the manager field to HomeAutomationManagerImpl and so expects the first constructor.
 * dispatchResult casts the callback field instead and so expects the second. Both methods call
 * completeRequest before touching the device store, so the request id has left the manager's
 * pending maps by the time any result is applied or reported. applyUpdates goes from error
 * folding, to cache merge, to value translation, to the listener; dispatchResult goes from a
 * scheduled task, to state updates, to a main-thread post.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class HomeAutomationCallback {
    // Which object sits in "manager" and which in "callback" depends on the constructor used.
    public final Object callback;
    /**
     * Requested devices. applyUpdates walks this as an ImmutableList, so any other collection type
     * throws ClassCastException there; dispatchResult instead reads its elements as TileEntity.
     */
    public final Collection devices;
    public final Object manager;
    /**
     * Id under which the manager may hold this request's session; it is handed back to
     * completeRequest.
     */
    public final int requestId;

    public HomeAutomationCallback(HomeAutomationManagerImpl manager, int requestId, Collection devices, CollectionListener callback) {
        this.manager = manager;
        this.requestId = requestId;
        this.devices = devices;
        this.callback = callback;
    }

    /**
     * res maps a device id to that device's returned values, and err maps a device id to an
     * ErrorStatus.
     */
    public final void applyUpdates(Map res, Map err)
    {
        HomeAutomationManagerImpl manager = (HomeAutomationManagerImpl) this.manager;
        manager.completeRequest(this.requestId);
        Collection devices = this.devices;

        // With errors present, res is rebuilt from the requested devices alone, so result entries
        // for other ids are dropped. For example, requested device "a" with no result and err
        // {"a": status} becomes res {"a": [errorValue]}; a device with neither result nor error
        // maps to an empty list.
        if (!err.isEmpty()) {
            Collection entries = new ArrayList<>();

            Iterator iterator = ((ImmutableList) devices).listIterator();

            while (iterator.hasNext()) {
                Device device = (Device) iterator.next();
                Collection deviceValues = (Collection) res.get(device.getId());
                if (deviceValues == null) {
                    deviceValues = EmptyList.INSTANCE;
                }

                // Only values that are also among the device's traits are checked for an existing
                // error value.
                final Collection matchingValues = CollectionsKt.intersect(deviceValues,
                        device.getTraits());
                boolean hasError = false;
                for (Object value : matchingValues) {
                    if (value instanceof ErrorSettingValue) {
                        hasError = true;
                        break;
                    }
                }
                FeatureEntry entry;
                if (hasError) {
                    // A device whose values already hold an error is kept only if it has results
                    if (res.containsKey(device.getId())) {
                        entry = new FeatureEntry(device.getId(), deviceValues);
                    } else {
                        entry = null;
                    }
                } else {
                    ErrorStatus errorStatus = (ErrorStatus) err.get(device.getId());
                    ErrorSettingValue error;
                    if (errorStatus != null) {
                        // The status text becomes a single ERROR capability entry, which is turned
                        // into the error value appended to the device's values.
                        ErrorSetting message = new ErrorSetting(errorStatus.toString(), true);
                        error = ErrorSettingValues.fromCapability(
                                CollectionUtils.mapOf(new FeatureEntry(LightCapability.ERROR, message)));
                    } else {
                        error = null;
                    }
                    if (error != null) {
                        deviceValues = CollectionsKt.plus(deviceValues, error);
                    }
                    entry = new FeatureEntry(device.getId(), deviceValues);
                }
                final FeatureEntry processedEntry = entry;
                if (processedEntry != null) {
                    entries.add(processedEntry);
                }
            }
            res = CollectionUtils.toMap(entries);
        }

        final HomeDeviceCache instance = manager.deviceStore;

        // Ids that the cache cannot resolve are skipped, so they are neither stored nor announced.
        for (final String deviceId : (Set<String>) res.keySet()) {
            final Device device = (Device) instance.findDeviceById(deviceId)
                    .flatMap(new FunctionAdapter(instance, 1)).orElse(null);
            if (device != null) {
                Collection values = (Collection) Map$_EL.getOrDefault(res, deviceId, ImmutableList.of());
                // The merged device replaces the cache entry under its own id, and listeners
                // receive the raw values rather than the merged device.
                Device merged = HomeDeviceCache.mergeDevices(device, values, false);
                instance.entries.put(merged.getId(), merged);
                instance.notifyHomeUpdated(merged, values);
            }
        }

        final ServiceRegistry instanceRegistry = manager.attributeTranslator;
        // Presizes the output list; because devices is a Collection, its exact size is used and
        // the default of 10 is not.
        int size = CollectionsKt.collectionSizeOrDefault(devices, 10);
        Collection updatedDevices = new ArrayList<>(size);
        Iterator deviceIter = ((ImmutableList) devices).listIterator();
        while (deviceIter.hasNext()) {
            Device device = (Device) deviceIter.next();
            Collection capValues = (Collection) res.get(device.getId());
            // Devices without results pass through unchanged. The others are rebuilt with the same
            // info and isLocal flag, but only with the values the translator could map; values it
            // cannot map are dropped.
            if (capValues != null) {
                Object info = device.info;
                DynamicStruct context = ((DeviceData) device.data).attributes;
                Collection translated = new ArrayList<>();
                for (SettingValue value : (Iterable<SettingValue>) capValues) {
                    SettingValue result = (SettingValue) OptionalsKt.getOrNull(
                            instanceRegistry.translateWithTrait(value.getCapability(), context, value.getParameters()));
                    if (result != null) {
                        translated.add(result);
                    }
                }
                boolean isLocal = device.isLocal;
                device = new Device(info, translated, isLocal);
            }
            updatedDevices.add(device);
        }

        Object callback = this.callback;
        // A CompletionListener receives only onComplete, without the updated devices or the
        // errors.
        if (callback instanceof CompletionListener) {
            CompletionListener completionListener = (CompletionListener) callback;
            Collection$_EL.stream(err.values()).findFirst();
            completionListener.onComplete();
            return;
        }
        ((CollectionListener) callback).onCollectionChanged(updatedDevices, err);
    }

    /**
     * stateResponses holds TileEntity responses, and errors is keyed by the same ids; a response
     * whose id is in errors is skipped entirely.
     */
    public final void dispatchResult(Collection stateResponses, final Map errors) {

        Object listener = callback;
        long timeoutMillis = TimeoutGate.getTimeoutMillis();
        HomeAutomationManagerImpl manager = (HomeAutomationManagerImpl) listener;
        CommandHandlerRegistration registration = manager.executorProvider;
        ViewRunnable viewRunnable = new ViewRunnable(
                registration, 16);
        ((ScheduledExecutorService)registration.executor).schedule(viewRunnable,
                timeoutMillis, TimeUnit.MILLISECONDS);

        // The request is completed before any state update is applied.
        manager.completeRequest(requestId);

        for (TileEntity response: (Collection<TileEntity>) stateResponses){
            String id = response.id;
            if (!errors.containsKey(id)){
                // When active, response settings are merged with the requested settings of the
                // same id; otherwise every response setting is applied as it stands.
                if (StringConfig2.isActive()){
                    // Finds the first requested item with the response's id; if there is none, the
                    // response is ignored.
                    Iterator iterator = devices.iterator();
                    TileEntity tile;
                    do {
                        if (!iterator.hasNext()) {
                            tile = null;
                            break;
                        }
                        tile = (TileEntity) iterator.next();
                    } while (!tile.id.equals(response.id));
                    TileEntity requestItem = tile;
                    if (requestItem != null){
                        Collection responseCapabilities = response.settings;
                        ArrayList bestMatches = new ArrayList<>();
                        // Index the requested settings by their key for lookups against the response
                        LinkedHashMap capToSettingMatch = new LinkedHashMap();
                        for (TileSetting cap: (Iterable<TileSetting>) requestItem.settings) {
                            if (cap.getKey().isPresent()){
                                capToSettingMatch.put(cap.getKey().get(), cap);
                            }
                        }

                        // For each keyed response setting, prefer the requested setting with the
                        // same key and take it out of the index; otherwise use the response setting
                        for (TileSetting setting: (Collection<TileSetting>) responseCapabilities){
                            // Response settings without a key are dropped in this branch.
                            if (setting.getKey().isPresent()){

                                // For example, requested keys {A,B} and response keys {A,C} give
                                // [requested A, response C, requested B]. A second response A
                                // finds no index entry, since the first removed it, so the
                                // response's own A is used.
                                TileSetting res = (TileSetting) capToSettingMatch.get(setting.getKey().get());
                                if (res == null){
                                    bestMatches.add(setting);
                                    continue;
                                }
                                bestMatches.add(res);
                                capToSettingMatch.remove(setting.getKey().get());
                            }
                        }
                        bestMatches.addAll(capToSettingMatch.values());
                        for (TileSetting best: (ArrayList<TileSetting>) bestMatches){
                            manager.deviceStore.applyStateUpdate(
                                    id, best);
                        }
                    }
                    continue;
                }
                Iterator settings = response.settings.iterator();
                while (settings.hasNext()){
                    TileSetting setting = (TileSetting) settings.next();
                    manager.deviceStore.applyStateUpdate(
                            id, setting);
                }
            }
        }
        // Posts the manager field, which holds the second constructor's CardHandler, together with
        // the responses and errors to the main thread.
        MainThread.runOnMainThread(new DispatchRunnable3(this.manager, (Object) stateResponses, (Object) errors, 7, (char[]) null));

    }

    public HomeAutomationCallback(HomeAutomationManagerImpl callback, int requestId, Collection devices, CardHandler manager) {
        this.callback = callback;
        this.requestId = requestId;
        this.devices = devices;
        this.manager = manager;
    }
}
