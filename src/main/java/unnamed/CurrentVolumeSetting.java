package unnamed;

/** A device's volume level (the setVolume command's volumeLevel); DEFAULT has no level. */
public final class CurrentVolumeSetting extends IntegerSetting {
    public static final CurrentVolumeSetting DEFAULT = new CurrentVolumeSetting(null);

    public CurrentVolumeSetting(Integer level) {
        super(LightCapability.CURRENT_VOLUME, level, true, "setVolume", "volumeLevel");
    }
}
