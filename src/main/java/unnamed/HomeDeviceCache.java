/*
 * Caches Device models by id and merges incoming trait states into them, then notifies weakly held
 * StateListener2 listeners. Reads go through getCachedDevice: a cached entry wins, and otherwise
 * the device is looked up in the current home graph and converted by findDevice. updateHome and
 * applyStateUpdate merge new SettingValue states into a cached device, store the result and call
 * notifyHomeUpdated. That method replaces the single pending refresh, using a delay from
 * RefreshPriority, and then informs per-device listeners followed by global ones. putDevice stores
 * a device from the graph while keeping cached links, labels and states wherever the new ones are
 * empty.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class HomeDeviceCache {
    private final ExtendActionListenerImpl deviceFactory;
    private final HomeGraphFactory homeGraphProvider;
    private final ScheduledExecutorService scheduler;
    public final CommandHandlerRegistration hub;
    private final ServiceRegistry eventNotifier;
    /**
     * Device id to Device. ConcurrentHashMap rejects null keys and values, and an entry can
     * disappear between containsKey and get, which is why getCachedDevice wraps get in ofNullable.
     */
    public final Map entries = new ConcurrentHashMap<>();
    /**
     * At most one refresh is kept; notifyHomeUpdated and clear both cancel it with interruption
     * before anything new is scheduled.
     */
    private ScheduledFuture pendingRefresh;
    /**
     * Keys are WeakReferences to listeners and values are collections of device ids; every access
     * synchronizes on this map.
     */
    public final Map listenersByKey = new CompactMap();
    /**
     * WeakReferences to listeners told about every device; every access synchronizes on this set.
     */
    public final Set listeners = new HashSet<>();

    public HomeDeviceCache(ExtendActionListenerImpl deviceFactory, HomeGraphFactory homeGraphProvider, ScheduledExecutorService scheduler, CommandHandlerRegistration hub, ServiceRegistry eventNotifier) {
        this.deviceFactory = deviceFactory;
        this.homeGraphProvider = homeGraphProvider;
        this.scheduler = scheduler;
        this.hub = hub;
        this.eventNotifier = eventNotifier;
        ((List) hub.listeners).add(this);
    }

    /**
     * Copies the device's attributes, then overlays each state's attributes in iteration order, so
     * a later state wins on a shared key: device {a:1} with states {a:2} then {b:3} gives {a:2,
     * b:3}. The device passed in is not modified; a new Device carries the given states and
     * complete flag.
     */
    public static final Device mergeDevices(Device device, Collection states, boolean complete) {
        DeviceData data = (DeviceData) device.data;
        Map attributes = new HashMap(data.attributes.values);
        com.google.common.collect.ImmutableSet.Builder traitBuilder = new com.google.common.collect.ImmutableSet.Builder();
        traitBuilder.addAll(device.traits());
        Iterator stateIterator = states.iterator();
        while(stateIterator.hasNext()) {
            SettingValue state = (SettingValue)stateIterator.next();
            attributes.putAll(state.attributes().values);
        }

        // Traits from the states are added only when shouldUseDevice is false; otherwise the
        // device's own traits are kept as they are.
        if (!shouldUseDevice(device.type())) {
            traitBuilder.addAll(new MappedCollection(states, new MappingFunction2(4)));
        }
        DeviceDataBuilder builder = new DeviceDataBuilder((DeviceData) device.data);
        builder.setTraits(traitBuilder.build());
        builder.setAttributes(new DynamicStruct(attributes));
        DeviceData mergedData = builder.build();
        Device merged = new Device(mergedData, states, complete);
        return merged;
    }

    /**
     * Writes into the to map itself and wraps it: from {x:1, y:2} into to {y:5} gives {x:1, y:5}.
     */
    private static DynamicStruct mergeTraits(Map from, Map to) {
      if (to.isEmpty()) {
         return new DynamicStruct(from); // Nothing to merge into, keep the source attributes
      }

      for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
          // Entries already present in 'to' win over the ones from 'from'
         Map$_EL.putIfAbsent(to, (String) entry.getKey(), entry.getValue());
      }

     return new DynamicStruct(to);
   }

    /**
     * Fills gaps in low's attributes from the given attributes, then asks high for a snapshot
     * using low's trait, the settings and the merged attributes. applyStateUpdate passes the same
     * state as both high and low.
     */
    private static StateSnapshot mergeDevice(SettingValue high, SettingValue low, Collection settings, DynamicStruct attributes) {
        Map lowAttributes = low.attributes().values;
        DynamicStruct merged = mergeTraits(attributes.values, lowAttributes);
        return high.withUpdates(low.trait(), settings, merged);
    }

    /**
     * Prunes keys with SettingFilter(15) first, then calls consumer for each live listener whose
     * id collection contains deviceId; a reference that returns null is skipped. The consumer runs
     * while this lock is held, so removeListener waits until it finishes.
     */
    private final void notifyListeners(String deviceId, Consumer consumer) {
        synchronized (listenersByKey) {
            Collection$_EL.removeIf(listenersByKey.keySet(), new SettingFilter(15));

            for (Map.Entry entry : (Set<Map.Entry>) listenersByKey.entrySet()) {
                WeakReference reference = (WeakReference)entry.getKey();
                Collection deviceIds = (Collection)entry.getValue();
                if (deviceIds.contains(deviceId)) {
                    StateListener2 listener = (StateListener2)reference.get();
                    if (listener != null) {
                        consumer.accept(listener);
                    }
                }
            }
        }
    }

    /**
     * Both conditions must hold: the vacuum config source must be enabled and the type must match.
     */
    private static boolean shouldUseDevice(DeviceType type) {
        return VacuumConfig.INSTANCE.getSource().isEnabled() && DeviceTypeMatcher.matches(type);
    }

    /**
     * Empty only when there is no current home graph; otherwise the result is always present and
     * wraps the model built with ProtoSchema.EMPTY.
     */
    public final Optional findDevice(HomeGraphDevice device) {
        ContentHolder homeGraph = homeGraphProvider.getCurrent();
        if (homeGraph == null) {
            return Optional.empty();
        } else {
            ExtendActionListenerImpl factory = deviceFactory;
            return Optional.of(factory.toDeviceModel(device, homeGraph, ProtoSchema.EMPTY));
        }
    }

    /**
     * Empty when there is no current graph or when the graph returns null for this id.
     */
    public final Optional findDeviceById(String deviceId) {
        ContentHolder homeGraph = homeGraphProvider.getCurrent();
        if (homeGraph == null) {
            return Optional.empty();
        } else {
            return Optional.ofNullable(homeGraph.getDevice(deviceId));
        }
    }

    /**
     * A cache hit returns the stored entry. A miss looks the id up in the graph and converts the
     * device through FunctionAdapter kind 0, which calls findDevice and passes a present result to
     * TaskConsumer(this, 18).
     */
    public final Optional getCachedDevice(String deviceId) {
        return !entries.containsKey(deviceId) ?
                findDeviceById(deviceId).flatMap(new FunctionAdapter(this, 0)) :
                Optional.ofNullable((Device)entries.get(deviceId));
    }

    /**
     * Cancelling with interruption means a refresh that is already running is interrupted.
     */
    public final void clear() {
        entries.clear();
        ScheduledFuture refresh = pendingRefresh;
        if (refresh != null) {
            refresh.cancel(true);
        }

    }

    /**
     * Does nothing when getCachedDevice finds no device. It indexes the current states by trait,
     * then for each update fills gaps with device attributes, merging with any existing state for
     * that trait, optionally translates the result, and stores it under its trait. It then
     * rebuilds traits and attributes, caches the device and notifies listeners. When two updates
     * share a trait, the second treats the first's result as its existing state.
     */
    public final void updateHome(String deviceId, Collection updates) {
        Device device = (Device)getCachedDevice(deviceId).orElse(null);
        if (device != null) {
            Map mergedAttributes = new HashMap();
            HashMap statesByTrait = new HashMap();
            DeviceData data = (DeviceData) device.data;
            Iterator stateIterator = device.states().iterator();

            while(stateIterator.hasNext()) {
                SettingValue state = (SettingValue)stateIterator.next();
                statesByTrait.put(state.trait(), state);
            }

            Iterator updateIterator = updates.iterator();
            while (updateIterator.hasNext()) {
                SettingValue update = (SettingValue)updateIterator.next();
                Object merged = update;
                SettingValue existing = (SettingValue)statesByTrait.get(update.trait());
                StateSnapshot stateUpdate;
                if (existing == null) {
                    DynamicStruct deviceAttributes = data.attributes;
                    Map updateAttributes = update.attributes().values;
                    DynamicStruct combined = mergeTraits(deviceAttributes.values, updateAttributes);
                    stateUpdate = new StateSnapshot(ImmutableList.copyOf(update.settings()), combined);
                } else {
                    DynamicStruct deviceAttributes = data.attributes;
                    stateUpdate = mergeDevice(existing, update, update.settings(), deviceAttributes);
                }

                DynamicStruct updatedAttributes = stateUpdate.attributes;
                // Reference check against the shared EMPTY instance; snapshots with no attributes
                // add nothing to the merged map.
                if (updatedAttributes != DynamicStruct.EMPTY) {
                    mergedAttributes.putAll(updatedAttributes.values);
                }

                Optional translated = eventNotifier.translateWithTrait(update.trait(), stateUpdate.attributes, stateUpdate.settings);
                if (translated.isPresent()) {
                    merged = translated.get();
                }

                // Keyed by the trait of the translated state, so it replaces whatever state
                // already shares that trait.
                statesByTrait.put(((SettingValue)merged).trait(), merged);
            }

            // State order follows HashMap iteration, not the device's original state order.
            ImmutableList states = ImmutableList.copyOf(statesByTrait.values());
            com.google.common.collect.ImmutableSet.Builder traitBuilder = new com.google.common.collect.ImmutableSet.Builder();
            traitBuilder.addAll(device.traits());
            if (!shouldUseDevice(device.type())) {
                traitBuilder.addAll(new MappedCollection(states, new MappingFunction2(4)));
            }

            DeviceDataBuilder builder = new DeviceDataBuilder(data);
            builder.setTraits(traitBuilder.build());
            Object attributes;
            // When every update yielded EMPTY attributes, the device keeps its previous attributes
            // instead of getting an empty map.
            if (mergedAttributes.isEmpty()) {
                attributes = data.attributes.values;
            } else {
                attributes = mergedAttributes;
            }

            builder.setAttributes(new DynamicStruct((Map)attributes));
            boolean complete = device.complete;
            Device updated = new Device(builder.build(), states, complete);
            entries.put(deviceId, updated);
            // The device is stored before notifying, so listeners that read getCachedDevice see
            // the updated entry.
            notifyHomeUpdated(updated, updates);
        }
    }

    /**
     * Each id is resolved through getCachedDevice, which can fall back to the home graph. Ids that
     * resolve to nothing are skipped, and only per-device listeners are told, through
     * TaskConsumer(device, 20).
     */
    public final void notifyCachedDevices(Set deviceIds) {
        if (!deviceIds.isEmpty()) {
            deviceIds.size();

            for(String deviceId : (Set<String>) deviceIds) {
                Optional device = getCachedDevice(deviceId);
                if (!device.isEmpty()) {
                    notifyListeners(deviceId, new TaskConsumer(device, 20));
                }
            }
        }
    }

    /**
     * Order matters: cancel the previous refresh, pick the priority, record the id in
     * hub.commandHandlers, schedule ViewRunnable(this, 12), then notify per-device listeners with
     * ResultConsumer kind 8 and all global listeners with kind 7.
     */
    public final void notifyHomeUpdated(Device device, Collection states) {
        ScheduledFuture refresh = pendingRefresh;
        if (refresh != null) {
            refresh.cancel(true);
        }

        // A camera device refreshes quickly when a camera stream state changed; other devices
        // when a high priority state changed.
        RefreshPriority priority;
        label82: {
            // Throws NullPointerException on null states before any listener is touched.
            states.getClass();
            if (device.traits().contains(Capability.CAMERA_STREAM)) {
                label83: {
                    // For a camera device with states [other, CameraStreamTrait] the loop finds
                    // the camera state and picks HIGH (no delay); an empty collection or one with
                    // no such state picks LOW.
                    if (!states.isEmpty()) {
                        Iterator iterator = states.iterator();

                        do {
                            if (!iterator.hasNext()) {
                                break label83;
                            }
                        } while(!((SettingValue)iterator.next() instanceof CameraStreamTrait));
                        priority = RefreshPriority.HIGH;
                        break label82;
                    }
                }
                priority = RefreshPriority.LOW;
            } else {
                label84: {
                    if (!states.isEmpty()) {
                        Iterator iterator = states.iterator();

                        do {
                            if (!iterator.hasNext()) {
                                break label84;
                            }
                        } while(!((SettingValue)iterator.next() instanceof HighPrioritySetting));
                        priority = RefreshPriority.HIGH;
                        break label82;
                    }
                }
                priority = RefreshPriority.LOW;
            }
        }

        CommandHandlerRegistration registration = hub;
        String deviceId = device.id();
        ((CopyOnWriteArraySet)registration.commandHandlers).add(deviceId);
        // Because the earlier future was cancelled above, a burst of updates inside the LOW delay
        // produces a single run after the last one.
        pendingRefresh = scheduler.schedule(new ViewRunnable(this, 12),
                priority.delayMillis, TimeUnit.MILLISECONDS);

        notifyListeners(device.id(), new ResultConsumer(device, states, 8));

        Consumer consumer = new ResultConsumer(device, states, 7);

        synchronized (listeners) {
            // Pruned with SettingFilter(16) under the same lock that guards iteration.
            Collection$_EL.removeIf(listeners, new SettingFilter(16));

            for(WeakReference reference : (Set<WeakReference>) listeners) {
                StateListener2 listener = (StateListener2)reference.get();
                if (listener != null) {
                    consumer.accept(listener);
                }
            }

        }
    }

    /**
     * The new device always replaces the cached entry, but when both share a links id, empty link
     * and label fields fall back to cached values. Empty new states keep cached non-empty states
     * together with the cached complete flag. Without a cached entry, the device's labels and
     * states are stored as given.
     */
    public final void putDevice(Device device) {
      Device cached = (Device) entries.get(device.id());
      DeviceDataBuilder builder = new DeviceDataBuilder((DeviceData) device.data);
      if (cached != null) {
         DeviceLinks links = device.links();
         DeviceLinks cachedLinks = cached.links();
         // These checks run only when a cached entry exists, and any null link field throws
         // NullPointerException with the given message.
         String id = Objects.requireNonNull(links.id, "Null id");
         String iconUrl = Objects.requireNonNull(links.iconUrl, "Null iconUrl");
         String appDeepLink = Objects.requireNonNull(links.appDeepLink, "Null appDeepLink");
         String webDeepLink = Objects.requireNonNull(links.webDeepLink, "Null webDeepLink");

         DeviceLinks mergedLinks =
         new DeviceLinks(id, iconUrl, appDeepLink, webDeepLink, 16);
         // When the ids differ, the builder keeps the links taken from device.data, and labels are
         // not reset further down.
         if (links.id.equals(cached.links().id)) {
            if (links.appDeepLink.isEmpty()) {
               String cachedAppDeepLink = cachedLinks.appDeepLink;
               cachedAppDeepLink.getClass();
               mergedLinks.appDeepLink = cachedAppDeepLink;
            }

            // e.g. a new iconUrl of "" with a cached "a.png" keeps "a.png", while a non-empty new
            // value always wins.
            if (links.iconUrl.isEmpty()) {
               String cachedIconUrl = cachedLinks.iconUrl;
               cachedIconUrl.getClass();
               mergedLinks.iconUrl = cachedIconUrl;
            }

            if (links.webDeepLink.isEmpty()) {
               String cachedWebDeepLink = cachedLinks.webDeepLink;
               cachedWebDeepLink.getClass();
               mergedLinks.webDeepLink = cachedWebDeepLink;
            }

            builder.links = mergedLinks;
            // The mask bit is set together with links; links are set only when the ids match.
            builder.fieldMask |= 0x10;
         }
      }

      if (cached == null) {
         DeviceLabels labels = device.labels();
         builder.setLabels(labels);
      } else {
         DeviceLabels labels = device.labels();
         DeviceLabels cachedLabels = cached.labels();
         if (device.links().id.equals(cached.links().id)) {
            String name;
            if (labels.name.isEmpty()) {
               name = cachedLabels.name;
            } else {
               name = labels.name;
            }

            String nickname;
            if (labels.nickname.isEmpty()) {
               nickname = cachedLabels.nickname;
            } else {
               nickname = labels.nickname;
            }

            String typeName;
            if (labels.typeName.isEmpty()) {
               typeName = cachedLabels.typeName;
            } else {
               typeName = labels.typeName;
            }

            String roomName;
            if (labels.roomName.isEmpty()) {
               roomName = cachedLabels.roomName;
            } else {
               roomName = labels.roomName;
            }

            builder.setLabels(new DeviceLabels(name, nickname, roomName, typeName));
         }
      }

      boolean complete;
      Collection states;
      // e.g. a cached entry with 3 states and a new device with none keeps the 3 states and the
      // cached complete flag.
      if (cached != null && !cached.states().isEmpty() && device.states().isEmpty()) {
         states = cached.states();
         complete = cached.complete;
      } else {
         states = device.states();
         complete = device.complete;
      }

      Map cache = entries;
      String deviceId = device.id();
      cache.put(deviceId, new Device(builder.build(), states, complete));
   }

    /**
     * The two locks are taken one after the other, never nested, so a listener is removed from the
     * per-device map and from the global set separately.
     */
    public final void removeListener(StateListener2 listener) {
        synchronized (listenersByKey) {
            Collection$_EL.removeIf(listenersByKey.keySet(), new FilterPredicate2(listener, 9));
        }

        synchronized (listeners) {
            Collection$_EL.removeIf(listeners, new FilterPredicate2(listener, 10));
        }
   }

    /**
     * Acts only when the tile setting is active, its capability is a LightCapability, and the
     * device is already in entries; there is no fallback to the graph here. Any existing state for
     * the capability's trait is removed, and a translated replacement is handed to
     * TaskConsumer(states, 19) only when translation returns a value. The device is then stored
     * and notified with the full state set.
     */
    public final void applyStateUpdate(String deviceId, TileSetting tileSetting) {
      if (tileSetting.isActive()) {
         LightCapability capability = (LightCapability)tileSetting.capability().orElse(null);
         if (capability != null) {
            Device device = (Device)entries.get(deviceId);
            if (device != null) {
               Capability trait = capability.trait;
               Set states = new HashSet();
               states.addAll(device.states());

               // When a state exists, it serves as both high and low in mergeDevice, so the tile
               // setting is merged onto that same state.
               Optional existing = device.findTrait(trait, SettingValue.class);
               ServiceRegistry registry;
               if (existing.isPresent()) {
                  Object state = existing.get();
                  states.remove(state);
                  SettingValue high = (SettingValue)state;
                  SettingValue low = (SettingValue)state;
                  ImmutableList settings = ImmutableList.of(tileSetting);
                  DynamicStruct attributes = ((DeviceData) device.data).attributes;
                  StateSnapshot stateUpdate = mergeDevice(high, low, settings, attributes);
                  registry = eventNotifier;
                  DeviceData data = (DeviceData) device.data;
                  ImmutableList updatedSettings = ImmutableList.copyOf(stateUpdate.settings);
                  registry.translateWithTrait(trait, data.attributes, updatedSettings)
                     .ifPresent(new TaskConsumer(states, 19));
               } else {
                  registry = eventNotifier;
                  Capability capabilityTrait = ((LightCapability)tileSetting.capability().get()).trait;
                  DeviceData data = (DeviceData) device.data;
                  ImmutableList settings = ImmutableList.of(tileSetting);
                  registry.translateWithTrait(capabilityTrait, data.attributes, settings)
                     .ifPresent(new TaskConsumer(states, 19));
               }

               DeviceData data = (DeviceData) device.data;
               Device updated = new Device(data, states);
               entries.put(deviceId, updated);
               // The full state set is passed, so a camera device with any CameraStreamTrait state
               // gets HIGH priority even if another trait changed.
               notifyHomeUpdated(updated, states);
            }
         }
      }
   }
}
