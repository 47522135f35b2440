package unnamed;

/** The Matter dimmable plug-in unit (0x010b) device type under its short name: the same instance as DimmablePlugInUnitDeviceType. */
final class DimmablePlugInUnit {
    public static final TextValue2 INSTANCE = DimmablePlugInUnitDeviceType.INSTANCE;

    private DimmablePlugInUnit() {
    }
}
