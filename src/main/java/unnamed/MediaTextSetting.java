package unnamed;

/** A text parameter of a media device's MediaState trait: the title or the subtitle of what plays. */
public final class MediaTextSetting extends TileSetting {
    public final String value;

    public MediaTextSetting(LightCapability key, String value) {
        super(key, value, value != null, false, null, null);
        this.value = value;
    }
}
