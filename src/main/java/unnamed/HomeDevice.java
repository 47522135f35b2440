package unnamed;

import java.util.List;

/** A device of the home graph, as the cloud describes it. */
public interface HomeDevice {
    String deviceId();

    String displayName();

    String deviceType();

    List<String> aliases();

    /** The room/group the device is placed in. */
    String groupId();

    /** Every group the device is placed in. */
    List<GroupRef> groupRefs();

    /** The third-party account the device comes from, or null. */
    LinkedAccount linkedAccount();

    /** Where commands for the device go, or null. */
    Object targetInfo();

    List<String> traitNames();

    Object capabilities();

    Object connectivity();

    HardwareInfo hardwareInfo();

    String hubId();

    List<HomeDevice> childDevices();

    interface GroupRef {
        String getGroupId();
    }

    interface LinkedAccount {
        String accountId();

        String accountName();

        Owner owner();
    }

    interface Owner {
        String ownerId();
    }

    final class HardwareInfo {
        public final String manufacturer;
        public final String model;
        public final String hardwareVersion;
        public final String softwareVersion;

        public HardwareInfo(String manufacturer, String model, String hardwareVersion, String softwareVersion) {
            this.manufacturer = manufacturer;
            this.model = model;
            this.hardwareVersion = hardwareVersion;
            this.softwareVersion = softwareVersion;
        }
    }
}
