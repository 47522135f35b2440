package unnamed;

/**
 * The header a device group shows above its devices. Arguments marked in defaults (one bit each)
 * are left empty; only the name is read back.
 */
public final class DeviceHeader {
    public final String name;

    public DeviceHeader(String name, Object icon, Object subtitle, Object action, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
    }
}
