package unnamed;

/** The Matter dimmable light (0x0101) device type under its short name: the same instance as DimmableLightDeviceType. */
final class DimmableLight {
    public static final TextValue2 INSTANCE = DimmableLightDeviceType.INSTANCE;

    private DimmableLight() {
    }
}
