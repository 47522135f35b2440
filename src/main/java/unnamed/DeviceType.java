package unnamed;

/**
 * Home-graph device types. typeId is the full type name ("action.devices.types.LIGHT"), id the
 * short key controls are registered under, and resourceKey the key of the type's display name.
 */
public enum DeviceType {
    CAMERA,
    DEVICE_GROUP,
    DISPLAY,
    DOCK,
    DOORBELL,
    LIGHT,
    ROUTINE,
    SPEAKER,
    SWITCH,
    SYNCBOX,
    TABLET,
    THERMOSTAT,
    TV,
    VACUUM,
    UNKNOWN;

    /** Every type by its full type name. */
    public static final java.util.Map BY_NAME = new java.util.HashMap();

    static {
        for (DeviceType type : values()) {
            BY_NAME.put(type.typeId, type);
        }
    }

    public final String id = name();
    public final String typeId = "action.devices.types." + name();
    /** The type's number in the home-graph protocol. */
    public final int value = ordinal();
    public final String resourceKey = "device_type_" + name().toLowerCase(java.util.Locale.ROOT);
}
