package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * One smart-home device as the home cache keeps it: its home-graph data, the trait states last
 * reported for it and whether that report was complete. Trait values are kept by capability;
 * a lookup by capability and value class falls back to the first reported state of that class.
 */
public class Device implements KeyedItem {
    /** The home-graph record this device was built from (a DeviceData or a DeviceInfo). */
    public final Object data;
    public final Object info;
    public final boolean complete;
    public final boolean isLocal;
    public boolean isTemporary;
    public boolean needsRefresh;
    public boolean reachable;
    /** Trait value by Capability. */
    public final Map capabilities = new LinkedHashMap();

    private final Collection states;
    private final Collection groups = new ArrayList();
    private DeviceLinks links;
    private DeviceLabels labels;
    private DeviceHeader header;

    /**
     * Built from a home-graph record and the trait states reported with it. The flag tells whether
     * that report was complete (for a DeviceData) or whether the device was found on the local
     * network (for a DeviceInfo).
     */
    public Device(Object source, Collection states, boolean flag) {
        this(source, source, states, flag);
    }

    private Device(Object data, Object info, Collection states, boolean flag) {
        this.data = data;
        this.info = info;
        this.states = states == null ? Collections.emptyList() : Collections.unmodifiableCollection(new ArrayList(states));
        this.complete = flag;
        this.isLocal = flag;
        if (data instanceof DeviceData) {
            groups.addAll(((DeviceData) data).groups);
        }
        Object online = field(data, "isOnline");
        this.reachable = !(online instanceof Boolean) || ((Boolean) online).booleanValue();
        // The traits the record lists, then the trait values reported for them.
        Object traits = field(data, "traits");
        if (traits instanceof Collection) {
            for (Object trait : (Collection) traits) {
                if (trait instanceof Capability) {
                    capabilities.put(trait, null);
                }
            }
        }
        for (Object state : this.states) {
            if (state instanceof SettingValue) {
                capabilities.put(((SettingValue) state).getCapability(), state);
            }
        }
    }

    /**
     * Built by the device factory from a home-graph device (its DeviceDetails, kept as info); the cache's record
     * (data) is the DeviceData made from it. The marker only tells this constructor apart.
     */
    public Device(Object source, Collection states, Object marker) {
        this(source instanceof DeviceDetails ? toData((DeviceDetails) source) : source, source, states, true);
    }

    private static DeviceData toData(DeviceDetails details) {
        Object type = DeviceType.BY_NAME.get(details.type);
        DeviceData data = new DeviceData(details.id, details.name, type == null ? DeviceType.UNKNOWN : (DeviceType) type, false,
                !Boolean.FALSE.equals(details.connectivity));
        java.util.Set traits = new java.util.LinkedHashSet();
        for (DeviceTrait trait : details.traits) {
            Object capability = Capability.byName.get(trait.name);
            if (capability != null) {
                traits.add(capability);
            }
        }
        data.traits = traits;
        // A device group's target names the device types it is for: its attributes.
        if (details.target != null && details.target.orElse(null) instanceof DynamicStruct) {
            data.attributes = (DynamicStruct) details.target.get();
        }
        // A device placed in a room belongs to that room's group (a device sync builds its live card then).
        if (details.group != null && details.group.id != null && !details.group.id.isEmpty()) {
            data.groups = Collections.singletonList(details.group);
        }
        return data;
    }

    public Device(Object source, Set states) {
        this(source, states, true);
    }

    /** A named attribute of the device as its record reports it (a public field of the record, else one of its attributes), or null. */
    public Object getAttribute(String name) {
        Object value = field(data, name);
        return value == null && data instanceof DeviceData ? ((DeviceData) data).attributes.values.get(name) : value;
    }

    /** The device's hardware model name as its record reports it; empty when the record has none. */
    public String getModel() {
        Object model = field(info, "model");
        return model instanceof String ? (String) model : "";
    }

    /** A public field of the record, or null when it has none. */
    private static Object field(Object source, String name) {
        if (source == null) {
            return null;
        }
        try {
            return source.getClass().getField(name).get(source);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public String getId() {
        Object id = field(data, "agentDeviceId");
        return id instanceof String ? (String) id : "";
    }

    public String id() {
        return getId();
    }

    /** The key the device is kept under in keyed maps: its id. */
    @Override
    public String getKey() {
        return getId();
    }

    public String getDeviceId() {
        return getId();
    }

    public String getTileKey() {
        return getId();
    }

    public String getName() {
        Object name = field(data, "name");
        return name instanceof String ? (String) name : "";
    }

    public String getTitle() {
        String nickname = labels().nickname;
        return nickname.isEmpty() ? getName() : nickname;
    }

    public String getDisplayName() {
        return getTitle();
    }

    public Optional getOptionalName() {
        String name = getName();
        return name.isEmpty() ? Optional.empty() : Optional.of(name);
    }

    /** The device's status as its record reports it, or null. */
    public Object getStatus() {
        return field(data, "status");
    }

    public DeviceType getType() {
        Object type = field(data, "type");
        return type instanceof DeviceType ? (DeviceType) type : DeviceType.UNKNOWN;
    }

    public DeviceType type() {
        return getType();
    }

    public DeviceType getDeviceType() {
        return getType();
    }

    /** The device's id in the home graph (what its per-device control ids and a group's member lookup are built from). */
    public String getTypeName() {
        return getId();
    }

    /** The home (structure) id: its room's home; devices that are not assigned to a home have none. */
    public Optional getHomeId() {
        GroupInfo room = groups.isEmpty() ? null : (GroupInfo) groups.iterator().next();
        return room == null ? Optional.empty() : Optional.ofNullable(room.homeId);
    }

    public Optional getStructureId() {
        return getHomeId();
    }

    /** The room or channel the device sits in, as a ChannelName. */
    public Optional getChannelName() {
        GroupInfo room = groups.isEmpty() ? null : (GroupInfo) groups.iterator().next();
        return room == null ? Optional.empty() : Optional.of(new ChannelName(room.id, room.name));
    }

    public Optional channelName() {
        return getChannelName();
    }

    public Optional getRoom() {
        return getChannelName();
    }

    /** The trait states reported for this device. */
    public Collection states() {
        return states;
    }

    public Collection getTraits() {
        return states;
    }

    /** The traits this device exposes. */
    public Set traits() {
        Set traits = EnumSet.noneOf(Capability.class);
        for (Object capability : capabilities.keySet()) {
            traits.add(capability);
        }
        return traits;
    }

    public Set getCapabilities() {
        return Collections.unmodifiableSet(capabilities.keySet());
    }

    public Collection capabilities() {
        return getCapabilities();
    }

    /** The capabilities listed for this device, in the order they were added. */
    public Collection getItems() {
        return new ArrayList(capabilities.keySet());
    }

    /** The device groups this device belongs to. */
    public Collection getGroups() {
        return groups;
    }

    /** The value of the given trait, if the device reports one of the given class. */
    public <T> Optional<T> getTrait(Capability capability, Class<T> cls) {
        Object value = capabilities.get(capability);
        if (cls.isInstance(value)) {
            return Optional.of(cls.cast(value));
        }
        Iterator iterator = states.iterator();
        while (iterator.hasNext()) {
            Object state = iterator.next();
            if (cls.isInstance(state)) {
                return Optional.of(cls.cast(state));
            }
        }
        return Optional.empty();
    }

    public Optional getCapability(Capability capability, Class cls) {
        return getTrait(capability, cls);
    }

    public Optional getTraitValue(Capability capability, Class cls) {
        return getTrait(capability, cls);
    }

    public Optional findCapability(Capability capability, Class cls) {
        return getTrait(capability, cls);
    }

    public Optional getState(Capability capability, Class cls) {
        return getTrait(capability, cls);
    }

    public Optional getSetting(Capability trait, Class cls) {
        return getTrait(trait, cls);
    }

    public Optional findTrait(Capability trait, Class cls) {
        return getSetting(trait, cls);
    }

    public Optional findTraits(Capability capability, Class cls) {
        return getTrait(capability, cls);
    }

    public DeviceLinks links() {
        if (links == null) {
            links = new DeviceLinks(getId(), "", "", "", 0);
        }
        return links;
    }

    public DeviceLabels labels() {
        if (labels == null) {
            labels = new DeviceLabels(getName(), "", "", getType().typeId);
        }
        return labels;
    }

    public DeviceHeader header() {
        if (header == null) {
            header = new DeviceHeader(getName(), null, null, null, 0);
        }
        return header;
    }

    /** Marks the device for a fresh read on the next home-graph sync. */
    public void notifyUpdated() {
        needsRefresh = true;
    }
}
