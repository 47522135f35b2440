/*
 * Presents one home-graph device message as both HomeGraphDevice and Device2. The constructor
 * stores the message through FoyerNode.update. Because applyUpdate and buildState both return
 * their argument unchanged, every accessor reads the whole stored message back through getState.
 * Room, member and home lookups go through the shared ContentHolder, so their answers follow
 * whatever the holder currently has loaded. Most other Device2 members return fixed defaults or
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A device of a loaded home, as the home graph's device message gives it: the entry its home's device map keeps
 * (FoyerHome.devices), the same device as the home-graph device the control models are built from
 * (HomeGraphDevice) and as the device the dashboard looks its TV up by (Device2: its home, room and cast info).
 */
public final class FoyerDevice extends FoyerNode implements HomeGraphDevice, Device2 {
    public FoyerDevice(ContentHolder holder, DeviceMessage message) {
        super(holder);
        // The message must be stored here before any accessor runs. Until update has run, getState
        // yields null and every message field read would fail.
        update(message);
    }

    @Override
    public MessageLite applyUpdate(MessageLite update) {
        return update;
    }

    @Override
    public MessageLite buildState(MessageLite state) {
        return state;
    }

    private DeviceMessage message() {
        return (DeviceMessage) getState();
    }

    // HomeDevice / HomeGraphDevice

    @Override public String getId() { return message().deviceId_; }
    @Override public String deviceId() { return message().deviceId_; }
    @Override public String displayName() { return message().deviceName_; }
    @Override public String deviceType() { return message().type_; }
    @Override public List<String> aliases() { return Collections.emptyList(); }
    /**
     * An empty room id means the device has no room, and this returns null. As a result, groupRefs
     * gives an empty list and roomId gives null.
     */
    @Override public String groupId() { return message().roomId_.isEmpty() ? null : message().roomId_; }
    @Override public List<GroupRef> groupRefs() {
        String room = groupId();
        // The single GroupRef is a lambda that returns the room id. For example, a roomId_ of "r1"
        // gives one ref whose id is "r1".
        return room == null ? Collections.emptyList() : Collections.singletonList(() -> room);
    }
    @Override public LinkedAccount linkedAccount() { return null; }
    /** A device group's target: the device types its commands are for (its "deviceTypes" attribute); others have none. */
    @Override public Object targetInfo() {
        // A message with no device types gives null rather than an empty struct. Each listed name
        // is mapped through DeviceType.BY_NAME, and names it lacks become DeviceType.UNKNOWN, so
        // the list keeps the message's length and order.
        if (message().deviceTypes_.isEmpty()) {
            return null;
        }
        List<Object> types = new ArrayList<>();
        for (String type : message().deviceTypes_) {
            types.add(DeviceType.BY_NAME.getOrDefault(type, DeviceType.UNKNOWN));
        }
        return new DynamicStruct(Collections.singletonMap("deviceTypes", types));
    }
    @Override public List<String> traitNames() { return message().traits_; }
    @Override public Object capabilities() { return null; }
    @Override public Object connectivity() { return null; }
    @Override public HardwareInfo hardwareInfo() { return new HardwareInfo("", "", "", ""); }
    @Override public String hubId() { return null; }
    /** A device group's member devices, as the home graph holds them (an id it doesn't hold is left out). */
    @Override public List<HomeDevice> childDevices() {
        // Members are looked up at every call, so the result follows the holder's current contents
        // and can be shorter than members_.
        List<HomeDevice> members = new ArrayList<>();
        for (String id : message().members_) {
            HomeGraphDevice member = holder.getDevice(id);
            if (member != null) {
                members.add(member);
            }
        }
        return members;
    }

    // Device2

    @Override public boolean isEnabled() { return true; }
    @Override public boolean isAvailable() { return true; }
    @Override public DeviceConfig config() { return null; }
    @Override public DeviceTraits traits() { return null; }
    /**
     * A null type gives 0; otherwise the result is the type's value field.
     */
    @Override public int kind() { return getType() == null ? 0 : getType().value; }
    @Override public DeviceAttribute attribute() { return null; }
    @Override public DeviceAttribute secondaryAttribute() { return null; }
    @Override public DeviceState state() { return null; }
    @Override public DeviceMetadata metadata() { return null; }
    @Override public DeviceStatus status() { return null; }
    @Override public BytesListMessage payload() { return null; }
    @Override public String name() { return message().deviceName_; }
    @Override public String roomName() {
        // The room id is passed to the holder even when it is empty. The holder's lookup decides
        // the result, and a missing group gives null.
        HomeGraph.Group room = holder.getGroup(message().roomId_);
        return room == null ? null : room.getName();
    }
    @Override public String roomId() { return groupId(); }
    /**
     * The structure id is whatever the loaded home's getType returns, or null when the holder has
     * no loaded home.
     */
    @Override public String structureId() { return getHome() == null ? null : getHome().getType(); }
    @Override public String typeName() { return message().type_; }
    @Override public String modelName() { return null; }
    @Override public String vendorName() { return null; }
    @Override public String agentId() { return null; }
    /**
     * members and groups reuse childDevices and groupRefs, so both views always agree.
     */
    @Override public Collection members() { return childDevices(); }
    @Override public Collection groups() { return groupRefs(); }
    @Override public Collection tags() { return Collections.emptyList(); }
    @Override public Collection linkedIds() { return Collections.emptyList(); }
    @Override public List entries() { return Collections.emptyList(); }
    @Override public boolean supports(DeviceCapability capability) { return false; }
    @Override public boolean hasFeature(DeviceFeature feature) { return false; }
    @Override public boolean isLocal() { return false; }
    @Override public boolean isShared() { return false; }
    @Override public boolean isHidden() { return false; }
    @Override public FoyerHome getHome() { return holder.getLoadedHome(); }
    @Override public Identifiable getCastInfo() {
        String castId = message().castId_;
        // An empty cast id means the device has no cast info. Otherwise a lambda that returns the
        // id serves as the Identifiable.
        return castId.isEmpty() ? null : () -> castId;
    }
}
