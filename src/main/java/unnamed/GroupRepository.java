package unnamed;

import java.util.Collection;

/** A device that stands for a group of devices (a room or device group): its member devices. */
public interface GroupRepository extends HomeDevice {
    Collection<HomeDevice> getDevices();
}
