package unnamed;

/** The brightness parameter of a light, in percent, and whether the device reported (or was set to) a value. */
public final class BrightnessSetting extends TileSetting {
    private final int level;

    public BrightnessSetting(int level, boolean hasValue) {
        super(LightCapability.BRIGHTNESS, Integer.valueOf(level), hasValue, true, "brightnessAbsolute", "brightness");
        this.level = level;
    }

    public int getValue() {
        return level;
    }

    public int getBrightness() {
        return level;
    }

    public int getLevel() {
        return level;
    }
}
