// Stand-in for the Home API client's session factory (an outside service): its sessions carry the state queries and
// commands to the smart-home cloud stand-in (standin.HomeCloud), in process, and hand its answers back as the
// client's callbacks expect them; with no home there a query or command gets no answer.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.HomeCloud;

public final class OfflineSessionFactory implements SessionFactory {
    @Override
    public Session create() {
        return new Session() {
            private volatile boolean cancelled;

            /** A state query: each listed device's current states, as trait values. */
            @Override
            public void send(Object devices, Object callback) {
                if (HomeCloud.home() == null || cancelled) {
                    return;
                }
                Map<String, Collection<SettingValue>> states = new LinkedHashMap<>();
                Map<String, ErrorStatus> errors = new LinkedHashMap<>();
                for (Object item : (Collection<?>) devices) {
                    String id = ((Device) item).getId();
                    if (HomeCloud.device(id) == null) {
                        errors.put(id, new ErrorStatus(5, new IllegalArgumentException("No device " + id)));
                    } else {
                        states.put(id, traitValues(HomeCloud.states(id)));
                    }
                }
                ((HomeAutomationCallback) callback).applyUpdates(states, errors);
            }

            /** A command: each device update's settings, set on the device; the devices' new states come back as settings. */
            @Override
            public void submit(Object request, Object callback) {
                if (HomeCloud.home() == null || cancelled || !(request instanceof Collection)) {
                    return;
                }
                List<TileEntity> done = new ArrayList<>();
                Map<String, DeviceError> errors = new LinkedHashMap<>();
                for (Object item : (Collection<?>) request) {
                    TileEntity update = (TileEntity) item;
                    String pin = null;
                    for (Object setting : update.settings) {
                        if (setting instanceof TextChallengeSetting) {
                            pin = ((TextChallengeSetting) setting).text;
                        }
                    }
                    HomeCloud.Outcome outcome = HomeCloud.Outcome.DONE;
                    java.util.Set<String> traits = new java.util.LinkedHashSet<>();
                    for (Object setting : update.settings) {
                        if (!(setting instanceof TileSetting) || ((TileSetting) setting).commandParamName == null) {
                            continue;
                        }
                        TileSetting s = (TileSetting) setting;
                        Map<String, Object> state = new LinkedHashMap<>();
                        // A direction (open or close) moves the device all the way: its open percent.
                        state.put(stateName(s.commandParamName), "openDirection".equals(s.commandParamName)
                                ? (Object) ("open".equals(s.value()) ? 100 : 0) : s.value());
                        outcome = HomeCloud.execute(update.id, s.key.trait.traitName, state, pin);
                        traits.add(s.key.trait.traitName);
                        if (outcome != HomeCloud.Outcome.DONE) {
                            break;
                        }
                    }
                    if (outcome == HomeCloud.Outcome.DONE) {
                        // The answer holds the commanded traits' states as the device now has them.
                        List<Object> now = new ArrayList<>();
                        for (String trait : traits) now.addAll(settings(trait, HomeCloud.states(update.id).get(trait)).values());
                        done.add(new TileEntity(update.id, now));
                    } else {
                        errors.put(update.id, new DeviceError(ErrorCode.FAILED_PRECONDITION, java.util.Optional.of(
                                outcome == HomeCloud.Outcome.PIN_NEEDED || outcome == HomeCloud.Outcome.PIN_INCORRECT
                                        ? "pinIncorrect" : outcome.name())));
                    }
                }
                ((HomeAutomationCallback) callback).dispatchResult(done, errors);
            }

            @Override
            public void cancel() {
                cancelled = true;
            }
        };
    }

    /** The state a command parameter sets (the lock command's "lock" sets "isLocked", a direction "openPercent"). */
    static String stateName(String commandParam) {
        return "lock".equals(commandParam) ? "isLocked" : "openDirection".equals(commandParam) ? "openPercent" : commandParam;
    }

    /** The device's states as the client's trait values (the traits it has no value class for are left out). */
    static Collection<SettingValue> traitValues(Map<String, Map<String, Object>> states) {
        List<SettingValue> values = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> trait : states.entrySet()) {
            Map<LightCapability, TileSetting> t = settings(trait.getKey(), trait.getValue());
            switch (trait.getKey()) {
                case "action.devices.traits.OnOff":
                    values.add(new OnOffTrait((OnOffSetting) t.get(LightCapability.ON_OFF)));
                    break;
                case "action.devices.traits.Brightness":
                    values.add(new BrightnessTrait((BrightnessSetting) t.get(LightCapability.BRIGHTNESS)));
                    break;
                case "action.devices.traits.LockUnlock":
                    values.add(new LockUnlockTrait((LockTrait) t.get(LightCapability.LOCK_UNLOCK), new LockTrait(false, false)));
                    break;
                case "action.devices.traits.TemperatureSetting":
                    TemperatureSettingTrait setting = (TemperatureSettingTrait) new TemperatureSettingTranslator().translate(DynamicStruct.EMPTY, t);
                    setting.temperatureUnit = TemperatureUnit.CELSIUS; // the device's unit: its values above are Celsius
                    values.add((SettingValue) setting);
                    break;
                case "action.devices.traits.CameraStream":
                    values.add(cameraStream(trait.getValue()));
                    break;
                case "action.devices.traits.OpenClose":
                    if (t.containsKey(LightCapability.OPEN_PERCENT)) {
                        values.add(new OpenCloseValue(((PercentSetting) t.get(LightCapability.OPEN_PERCENT)).getValue(), false, true));
                    }
                    break;
                default:
                    break;
            }
        }
        return values;
    }

    /** One trait's states as the client's settings by capability (none for a trait it has no setting classes for). */
    static Map<LightCapability, TileSetting> settings(String trait, Map<String, Object> s) {
        Map<LightCapability, TileSetting> t = new java.util.EnumMap<>(LightCapability.class);
        switch (trait) {
            case "action.devices.traits.OnOff":
                t.put(LightCapability.ON_OFF, new OnOffSetting(Boolean.TRUE.equals(s.get("on")), s.containsKey("on")));
                break;
            case "action.devices.traits.Brightness":
                Object level = s.get("brightness");
                t.put(LightCapability.BRIGHTNESS, new BrightnessSetting(level instanceof Number ? ((Number) level).intValue() : 0, level != null));
                break;
            case "action.devices.traits.LockUnlock":
                t.put(LightCapability.LOCK_UNLOCK, new LockTrait(Boolean.TRUE.equals(s.get("isLocked")), s.containsKey("isLocked")));
                break;
            case "action.devices.traits.TemperatureSetting":
                if (s.get("thermostatMode") instanceof String) {
                    t.put(LightCapability.TEMP_SETTING, new TempSettingModeParameter((String) s.get("thermostatMode")));
                }
                if (s.get("thermostatTemperatureSetpoint") instanceof Number) {
                    float setpoint = ((Number) s.get("thermostatTemperatureSetpoint")).floatValue();
                    t.put(LightCapability.THERMOSTAT_TEMP_SET_POINT_C, new CelsiusSetpointParameter(setpoint));
                    // The set point of the mode in force is also its heat or cool setting (what a step starts from).
                    if ("heat".equals(s.get("thermostatMode"))) t.put(LightCapability.HEAT_SETTING_ROUND_C, new HeatCelsiusTempParameter(setpoint));
                    if ("cool".equals(s.get("thermostatMode"))) t.put(LightCapability.COOL_SETTING_ROUND_C, new CoolCelsiusTempParameter(setpoint));
                }
                if (s.get("thermostatTemperatureAmbient") instanceof Number) {
                    t.put(LightCapability.AMBIENT_AIR_TEMPERATURE_C,
                            new AmbientAirCelsiusTempParameter(((Number) s.get("thermostatTemperatureAmbient")).floatValue()));
                }
                break;
            case "action.devices.traits.OpenClose":
                if (s.get("openPercent") instanceof Number) {
                    t.put(LightCapability.OPEN_PERCENT, new PercentSetting(((Number) s.get("openPercent")).floatValue(), 0));
                }
                break;
            default:
                break;
        }
        return t;
    }

    /** A camera's stream state (the protocols it streams in, the stream URL and placeholder picture the cloud gave) as a CameraStream trait. */
    static CameraStreamTrait cameraStream(Map<String, Object> s) {
        Map<LightCapability, Object> settings = new LinkedHashMap<>();
        settings.put(LightCapability.CAMERA_STREAM_PROTOCOL, new CameraStreamProtocolTrait(String.valueOf(s.getOrDefault("cameraStreamProtocols", ""))));
        settings.put(LightCapability.CAMERA_STREAM_ACCESS_URL, new CameraStreamAccessUrlTrait(String.valueOf(s.getOrDefault("cameraStreamAccessUrl", "")), true));
        if (s.get("cameraStreamPlaceholderImage") instanceof String) {
            StringOneofMessage url = (StringOneofMessage) StringOneofMessage.DEFAULT_INSTANCE.a(4, null);
            url.valueCase = 3;
            url.stringValue = s.get("cameraStreamPlaceholderImage");
            DeviceEntry image = (DeviceEntry) DeviceEntry.DEFAULT_INSTANCE.a(4, null);
            image.fields = java.util.Map.of("imageUrl", url);
            settings.put(LightCapability.CAMERA_STREAM_PLACEHOLDER_IMAGE, new CameraStreamPlaceholderImageTrait(image));
        }
        return CameraStreamTraits.fromSettings(DynamicStruct.EMPTY, settings);
    }
}
