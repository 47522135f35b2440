/*
 * Holds one device's fields exactly as the constructor receives them, with no checks or copies, so
 * the lists and optionals are shared with the caller. Device.toData turns it into a DeviceData.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

/** What the app knows of one home device. */
public final class DeviceDetails {
    public final String id;
    public final String name;
    public final String type;
    public final List<String> aliases;
    /**
     * Device.toData puts the device in this group only when the group's id is non-null and
     * non-empty.
     */
    public final GroupInfo group;
    public final List<GroupInfo> groups;
    public final Optional<AccountLink> account;
    /**
     * Device.toData uses target as the attributes only when it holds a DynamicStruct.
     */
    public final Optional<Object> target;
    /**
     * Typed Object: Device.toData treats every value except Boolean.FALSE, including null, as
     * online.
     */
    public final Object connectivity;
    public final List<DeviceTrait> traits;
    public final DeviceHardware hardware;
    public final String hubId;

    public DeviceDetails(String id, String name, String type, List<String> aliases, GroupInfo group,
            List<GroupInfo> groups, Optional<AccountLink> account, Optional<Object> target, Object connectivity,
            List<DeviceTrait> traits, DeviceHardware hardware, String hubId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.aliases = aliases;
        this.group = group;
        this.groups = groups;
        this.account = account;
        this.target = target;
        this.connectivity = connectivity;
        this.traits = traits;
        this.hardware = hardware;
        this.hubId = hubId;
    }
}
