package unnamed;

/**
 * The kinds of control card, one per device kind plus the generic on/off, open/close, start/stop
 * and labeled-range cards, routines, scenes and the error card. A card's type id is its number in
 * this list (UNKNOWN is 0); the icon tables key on it. Some callers name this enum ControlType.
 */
public enum CardType implements DeviceType2 {
    UNKNOWN,
    AC_HEATER,
    AC_UNIT,
    AIRCOOLER,
    AIR_FRESHENER,
    AIR_PURIFIER,
    ALARM,
    AUTO,
    AVR,
    AWNING,
    BAG,
    BATHTUB,
    BATTERY,
    BED,
    BIKE,
    BLANKET,
    BLENDER,
    BLINDS,
    BOILER,
    CAMERA,
    CARBON_MONOXIDE_DETECTOR,
    CAT,
    CHARGER,
    CLOCK,
    CLOCKRADIO,
    CLOSET,
    CLOTHING,
    COFFEE_MAKER,
    COMPUTER,
    COOKTOP,
    CURTAIN,
    DEHUMIDIFIER,
    DEHYDRATOR,
    DISHWASHER,
    DISPLAY,
    DOCK,
    DOG,
    DOOR,
    DOORBELL,
    DRAWER,
    DRYER,
    ERROR,
    FAN,
    FAUCET,
    FILTER,
    FIREPLACE,
    FREEZER,
    FRYER,
    GAME_CONSOLE,
    GARAGE,
    GARDEN,
    GATE,
    GENERIC_ON_OFF,
    GENERIC_OPEN_CLOSE,
    GENERIC_START_STOP,
    GOOGLE_HOME,
    GRILL,
    HEADPHONES,
    HEATER,
    HOOD,
    HUMIDIFIER,
    IDBADGE,
    INTERCOM,
    KETTLE,
    KEYS,
    LABELED_RANGE,
    LAPTOP,
    LIGHT,
    LIGHT_GROUP,
    LOCATORTAG,
    LOCK,
    MAILBOX,
    MATTRESS,
    MICROPHONE,
    MICROWAVE,
    MIXER,
    MOP,
    MOWER,
    MULTICOOKER,
    NETWORK,
    NOTEBOOK,
    OUTLET,
    OVEN,
    PASSPORT,
    PERGOLA,
    PETFEEDER,
    PHONE,
    PICTURE,
    PRESSURECOOKER,
    PUMP,
    RADIATOR,
    REFRIGERATOR,
    REMOTE_CONTROL,
    ROBOT,
    ROOF,
    ROUTER,
    ROUTINE,
    ROUTINE_AWAY,
    ROUTINE_DEVICE,
    ROUTINE_HOME,
    ROUTINE_SCHEDULE,
    ROUTINE_SENSOR,
    ROUTINE_SOLAR,
    ROUTINE_VUI,
    SCENE,
    SCREEN,
    SECURITY_SYSTEM,
    SENSOR,
    SET_TOP,
    SHOWER,
    SHUTTER,
    SMOKE_DETECTOR,
    SOUNDBAR,
    SOUSVIDE,
    SPEAKER,
    SPEAKER_GROUP,
    SPEAKER_PAIR,
    SPRINKLER,
    STANDMIXER,
    STREAMING_BOX,
    STREAMING_SOUNDBAR,
    STREAMING_STICK,
    STYLER,
    SWITCH,
    SYNCBOX,
    TABLET,
    THERMOSTAT,
    TOILET,
    TOY,
    TV,
    UMBRELLA,
    VACUUM,
    VALVE,
    VENTILATOR,
    VENTO,
    WALLET,
    WASHER,
    WATCH,
    WATERPURIFIER,
    WATERSOFTENER,
    WATER_HEATER,
    WEATHERSTATION,
    WINDOW,
    WINECELLER,
    YOGURTMAKER,
    Z,
    DEFAULT,
    GENERIC_LOCK_UNLOCK;

    /** The type id a generic card falls back to when its device type has none. */
    public final int defaultTypeId = ordinal();

    public final int getId() {
        return ordinal();
    }

    /** As a device type: the code that keys the tile's icon and layout tables (its id). */
    @Override
    public final int getTypeCode() {
        return getId();
    }

    /** The device type of the same name, or UNKNOWN. */
    @Override
    public final DeviceType getCategory() {
        for (DeviceType type : DeviceType.values()) {
            if (type.name().equals(name())) {
                return type;
            }
        }
        return DeviceType.UNKNOWN;
    }

    /** The type's name in words ("AIR_PURIFIER" reads "Air purifier"). */
    @Override
    public final String getDisplayName(android.content.res.Resources resources) {
        String words = name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    @Override
    public final int getTypeId() {
        return defaultTypeId;
    }
}
