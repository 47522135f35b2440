package unnamed;

import java.util.List;

/** A structure (a home) of the home graph: its id and the devices in it. */
public final class Structure {
    private final String id;
    private final List<HomeGraphDevice> devices;

    public Structure(String id, List<HomeGraphDevice> devices) {
        this.id = id;
        this.devices = devices;
    }

    public String getId() {
        return id;
    }

    public List<HomeGraphDevice> getDevices() {
        return devices;
    }
}
