package unnamed;

import unnamed.MessageLite;

/**
 * The devices of one home (its DeviceMessage entries, each a FoyerDevice), keyed by device id. Each entry keeps
 * its message whole; homeName is the name of the home the devices belong to.
 */
public final class DeviceMap extends EntryMap {
    public final ContentHolder home;
    public final String homeName;

    public DeviceMap(ContentHolder home, String homeName) {
        this.home = home;
        this.homeName = homeName;
    }

    @Override
    public FoyerNode createEntry(MessageLite message) {
        return new FoyerDevice(home, (DeviceMessage) message);
    }

    @Override
    public String keyOf(MessageLite message) {
        return ((DeviceMessage) message).deviceId_;
    }
}
