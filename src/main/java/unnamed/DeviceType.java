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
    LOCK,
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

    /**
     * This type as a card's device type: the card type of the same name (a camera's card is CardType.CAMERA, which
     * sends it to the camera card); for a type with none, its type code is its number, its id 0 (no id), and its
     * display name the type's name in words.
     */
    public DeviceType2 toDeviceType2() {
        final DeviceType category = this;
        int cardTypeId = 0;
        for (CardType cardType : CardType.values()) {
            if (cardType.name().equals(name())) {
                return cardType;
            }
        }
        final int typeId = cardTypeId;
        return new DeviceType2() {
            @Override
            public int getTypeCode() {
                return category.value;
            }

            @Override
            public DeviceType getCategory() {
                return category;
            }

            @Override
            public String getDisplayName(android.content.res.Resources resources) {
                String words = category.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
                return Character.toUpperCase(words.charAt(0)) + words.substring(1);
            }

            @Override
            public int getTypeId() {
                return typeId;
            }
        };
    }
}
