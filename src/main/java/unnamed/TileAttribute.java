package unnamed;

/**
 * The mute state a device tile shows: whether muting is supported (enabled) and the muted
 * parameter (value).
 */
public final class TileAttribute {
    public final boolean enabled;
    public final BooleanValueSetting value;

    public TileAttribute(boolean enabled, BooleanValueSetting value) {
        this.enabled = enabled;
        this.value = value;
    }
}
