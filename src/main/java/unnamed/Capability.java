/*
 * Each constant's single constructor argument is stored twice, as id and as traitName, so the two
 * fields always match. A static initializer then indexes every constant by id into a read-only
 * map. Lookup is a plain map get: a listed name returns its constant, the empty string returns
 * UNKNOWN, and any other name returns null from the map itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The smart-home traits a device can expose, keyed by their home-graph trait name
 * ("action.devices.traits.OnOff"). UNKNOWN stands for any name not listed here.
 */
public enum Capability {
    /**
     * Each trait name must be unique, because byName is filled with put and a second constant with
     * the same name would replace the first in the map.
     */
    AUDIO_SETTINGS("action.devices.traits.AudioSettings"),
    BRIGHTNESS("action.devices.traits.Brightness"),
    CAMERA_STREAM("action.devices.traits.CameraStream"),
    CHANNEL("action.devices.traits.Channel"),
    CHARGING("action.devices.traits.Charging"),
    COLOR_SETTING("action.devices.traits.ColorSetting"),
    COLOR_SPECTRUM("action.devices.traits.ColorSpectrum"),
    COLOR_TEMPERATURE("action.devices.traits.ColorTemperature"),
    DEVICE_STATUS("action.devices.traits.DeviceStatus"),
    DOCK("action.devices.traits.Dock"),
    ENERGY_STORAGE("action.devices.traits.EnergyStorage"),
    FAN_SPEED("action.devices.traits.FanSpeed"),
    INPUT_SELECTOR("action.devices.traits.InputSelector"),
    LOCK_UNLOCK("action.devices.traits.LockUnlock"),
    MEDIA_STATE("action.devices.traits.MediaState"),
    MIGRATION("action.devices.traits.Migration"),
    MODES("action.devices.traits.Modes"),
    ON_OFF("action.devices.traits.OnOff"),
    OPEN_CLOSE("action.devices.traits.OpenClose"),
    PRESET_MESSAGE("action.devices.traits.PresetMessage"),
    RECORD("action.devices.traits.Record"),
    REMOTE_CONTROL("action.devices.traits.RemoteControl"),
    ROTATION("action.devices.traits.Rotation"),
    RUN_CYCLE("action.devices.traits.RunCycle"),
    SETUP("action.devices.traits.Setup"),
    START_STOP("action.devices.traits.StartStop"),
    TEMPERATURE_SETTING("action.devices.traits.TemperatureSetting"),
    TOGGLES("action.devices.traits.Toggles"),
    TRANSPORT_CONTROL("action.devices.traits.TransportControl"),
    UDDM_SERVICE_CONFIG_TRAIT("action.devices.traits.UddmServiceConfigTrait"),
    WHDM_DEVICE_PRESENCE_TRAIT("action.devices.traits.WhdmDevicePresenceTrait"),
    WHDM_TRUSTED_LOCATION_TRAIT("action.devices.traits.WhdmTrustedLocationTrait"),
    VOLUME_CONTROL("action.devices.traits.VolumeControl"),
    BEACONING("action.devices.traits.Beaconing"),
    DEVICE_LINKS("action.devices.traits.DeviceLinks"),
    DYNAMIC_LOCATION("action.devices.traits.DynamicLocation"),
    ENERGY_PROGRAMS("action.devices.traits.EnergyPrograms"),
    ENTITLEMENT("action.devices.traits.Entitlement"),
    HUMIDITY_SETTING("action.devices.traits.HumiditySetting"),
    LOCATOR("action.devices.traits.Locator"),
    MOTION_DETECTION("action.devices.traits.MotionDetection"),
    MOUNT("action.devices.traits.Mount"),
    NETWORK_OVERVIEW("action.devices.traits.NetworkOverview"),
    OCCUPANCY_SENSING("action.devices.traits.OccupancySensing"),
    PARTNER_DEVICE_ID("action.devices.traits.PartnerDeviceId"),
    POWER_DETECTION("action.devices.traits.PowerDetection"),
    INSIGHTFUL_HOME("action.devices.traits.InsightfulHome"),
    Q_TIME("action.devices.traits.QTime"),
    SENSOR_STATE("action.devices.traits.SensorState"),
    SOFTWARE_UPDATE("action.devices.traits.SoftwareUpdate"),
    TEMPERATURE_CONTROL("action.devices.traits.TemperatureControl"),
    THERMAL("action.devices.traits.Thermal"),
    TIMELINE("action.devices.traits.Timeline"),
    WIRING_STATUS("action.devices.traits.WiringStatus"),
    /**
     * UNKNOWN's empty id is also put in byName, so looking up "" returns UNKNOWN.
     */
    UNKNOWN("");

    /** Every capability by its trait name; FoyerConversionUtils looks names up here. */
    public static final Map byName;

    /**
     * Holds the same string as traitName for every constant, since the constructor sets both from
     * one argument.
     */
    public final String id;
    public final String traitName;

    static {
        // The map is filled through a local reference and wrapped only afterward, so byName is
        // never seen half built and cannot be changed through the wrapper.
        Map names = new HashMap();
        for (Capability capability : values()) {
            // All 55 ids are distinct, so the finished map holds 55 entries, one per constant.
            names.put(capability.id, capability);
        }
        byName = Collections.unmodifiableMap(names);
    }

    /**
     * Enum constructors run before the static block during class initialization, so every constant
     * already exists when the map is built.
     */
    Capability(String id) {
        this.id = id;
        this.traitName = id;
    }
}
