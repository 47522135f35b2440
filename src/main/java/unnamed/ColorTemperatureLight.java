package unnamed;

/** The Matter colour temperature light (0x010c) device type under its short name: the same instance as ColorTemperatureLightDeviceType. */
final class ColorTemperatureLight {
    public static final TextValue2 INSTANCE = ColorTemperatureLightDeviceType.INSTANCE;

    private ColorTemperatureLight() {
    }
}
